/*
 * Lists fixed game names in a ListView and passes a link for the tapped game to the inherited
 * go_web helper; a separate text view passes a fixed home link instead. GameItemClickListener
 * turns the tapped name back into a URL path segment, so the names in the games array and the
 * names tested there must stay identical.
 */
package baozi.box.mengyan.fun;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import baozi.box.mengyan.R;
import baozi.box.mengyan.public_java.publicActivity;

import unnamed.LogCatBroadcaster;

public class web_gameActivity extends publicActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		LogCatBroadcaster.start(this);
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.web_game_home);

		TextView go_doudou = (TextView) findViewById(R.id.go_doudou);
		go_doudou.setOnClickListener(new DoudouLinkClickListener());

		String[] games = new String[]{
			"后宫姻缘",
			"跑男地鼠",
			"画个圈圈",
			"放学别走",
			"抓住神经猫",
			"超级玛丽",
			"海绵宝宝射击",
			"切水果",
			"开心消消乐",
			"消灭星星",
			"萌宠养成记",
			"熊出没",
			"海绵宝宝餐厅",
			"植物大战怪兽",
			"高速激战",
			"跑男撕名牌",
			"超级牙医明星",
			"进击的小鸟",
			"钢铁领主",
			"塞车俱乐部",
			"逃出疯人院",
		};

		// Each row inflates web_game_item and puts the name into its web_game_list_text view; list
		// positions follow array order.
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.web_game_item, R.id.web_game_list_text, games);
		ListView lv = (ListView)findViewById(R.id.web_game_list);
		lv.setAdapter(adapter);
		lv.setOnItemClickListener(new GameItemClickListener());
	}
	public void onfinish(View view) {
		finish();
	}
	
	class DoudouLinkClickListener implements View.OnClickListener{
		@Override
		public void onClick(View v){
			String link = "http://www.doudou.in/";
			go_web(link);
		}
	}
	
	class GameItemClickListener implements AdapterView.OnItemClickListener{
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			String m = (String )parent.getItemAtPosition(position);  
			 String url = "";
			 // Each line appends its segment only on an exact name match and an empty string
			 // otherwise; the names are distinct, so a listed name yields exactly one segment,
			 // e.g. the first name gives just "43-wmn/". A name missing from these tests leaves
			 // url empty, and the link ends at the bare play path.
			 url += m.equals("后宫姻缘") ? "43-wmn/" : "";
			 url += m.equals("跑男地鼠") ? "35-pndds/" : "";
			 url += m.equals("画个圈圈") ? "27-hgy/" : "";
			 url += m.equals("放学别走") ? "43-fxbz/" : "";
			 url += m.equals("抓住神经猫") ? "shenjingcat/" : "";
			 url += m.equals("超级玛丽") ? "8-supermario/" : "";
			 url += m.equals("海绵宝宝射击") ? "37-hmbbdz/" : "";
			 url += m.equals("切水果") ? "35-qsgrz/" : "";
			 url += m.equals("开心消消乐") ? "36-kxxxl/" : "";
			 url += m.equals("消灭星星") ? "27-xmxx/" : "";
			 url += m.equals("萌宠养成记") ? "41-mcycj/" : "";
			 url += m.equals("熊出没") ? "35-sdxcm/" : "";
			 url += m.equals("海绵宝宝餐厅") ? "42-hmbb/" : "";
			 url += m.equals("植物大战怪兽") ? "35-zzwdzgs/" : "";
			 url += m.equals("高速激战") ? "31-gsjz/" : "";
			 url += m.equals("跑男撕名牌") ? "35-pnsmp/" : "";
			 url += m.equals("超级牙医明星") ? "42-cjyymx/" : "";
			 url += m.equals("进击的小鸟") ? "36-jjdxn/" : "";
			 url += m.equals("钢铁领主") ? "36-gtlz/" : "";
			 url += m.equals("塞车俱乐部") ? "31-scjlb/" : "";
			 url += m.equals("逃出疯人院") ? "40-tcfry/" : "";
			 String link = "http://www.doudou.in/play/" + url;
			 go_web(link);
		}
	}
	
}
