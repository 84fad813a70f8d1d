/*
 * Lists pendant names in a ListView. When a row is tapped, it turns the name into a numeric id,
 * builds a share message carrying the pendant page address with that id, and opens the system
 * share chooser with it. The list array supplies both the displayed rows and the positions the
 * click handler relies on.
 */
package baozi.box.mengyan.qq_tool;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import baozi.box.mengyan.R;
import baozi.box.mengyan.public_java.publicActivity;

import unnamed.LogCatBroadcaster;

//绝版头像挂件
public class hatActivity extends publicActivity { 
	/**
	 * Order matters: the click handler tells the three "蝴蝶结" entries apart by index 11, 14 and 41.
	 * Inserting or removing an entry before them changes which id they get.
	 */
	final String list[]={
			"加载中(缓冲)","boy帽","虎帽","熊猫头","宫廷头饰",
			"皇冠","猫耳朵","水晶王冠","唐僧帽",
			"兔子帽","雷锋帽","蝴蝶结","城管帽",
			"兔耳朵","蝴蝶结","海军帽","飞行员帽",
			"眼睛草帽","小猫","布帽","绅士帽",
			"女生帽","牛仔帽","斗笠帽","博士帽",
			"电视机","彩色爆炸头","外星人天线",
			"葫芦","青蛙","火箭","虫子","呆呆",
			"粉色帽子","小红帽","大灰狼","包公",
			"肥皂","圣诞帽","TFboys","大白","蝴蝶结",
			"小蜜蜂","霓虹老鼠","超会两周年","魄罗"};
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		LogCatBroadcaster.start(this);
		super.onCreate(savedInstanceState);
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);//无标题
		setContentView(R.layout.hat_home);
		// ArrayAdapter puts each string into the hat_list_text view of the hat_item row layout.
		// Row positions equal array indices because no header rows are added to the list.
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.hat_item,R.id.hat_list_text,list);
		ListView share = (ListView)this.findViewById(R.id.hat_list);
		share.setAdapter(adapter);
		ShareItemClickListener listener = new ShareItemClickListener();
		share.setOnItemClickListener(listener);
	}
	//发送绝版头像挂件
	class ShareItemClickListener implements AdapterView.OnItemClickListener {
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position,
				long id) {
			// Every check below runs in turn and the last match wins; the three "蝴蝶结" rows are told
			// apart by their place in the list.
			String hat_name=(String)parent.getItemAtPosition(position);
            // Every row of the list matches one of the checks below, so 0 only remains for a name
            // missing from them. For example, tapping position 14 gives "蝴蝶结", which passes only
            // the position==14 test, so hat_id is 28.
            int hat_id=0;
			if (hat_name.equals("加载中(缓冲)")) hat_id=100;
            if (hat_name.equals("boy帽")) hat_id=1;
            if (hat_name.equals("虎帽")) hat_id=2;
            if (hat_name.equals("熊猫头")) hat_id=3;
            if (hat_name.equals("宫廷头饰")) hat_id=4;
            if (hat_name.equals("皇冠")) hat_id=5;
            if (hat_name.equals("猫耳朵")) hat_id=8;
            if (hat_name.equals("水晶王冠")) hat_id=10;
            if (hat_name.equals("唐僧帽")) hat_id=11;
            if (hat_name.equals("兔子帽")) hat_id=12;
            if (hat_name.equals("雷锋帽")) hat_id=21;
            if (hat_name.equals("蝴蝶结")&&position==11) hat_id=23;
            if (hat_name.equals("城管帽")) hat_id=24;
            if (hat_name.equals("兔耳朵")) hat_id=26;
            if (hat_name.equals("蝴蝶结")&&position==14) hat_id=28;
            if (hat_name.equals("海军帽")) hat_id=30;
            if (hat_name.equals("飞行员帽")) hat_id=35;
            if (hat_name.equals("眼睛草帽")) hat_id=37;
            if (hat_name.equals("小猫")) hat_id=38;
            if (hat_name.equals("布帽")) hat_id=39;
            if (hat_name.equals("绅士帽")) hat_id=41;
            if (hat_name.equals("女生帽")) hat_id=42;
            if (hat_name.equals("牛仔帽")) hat_id=43;
            if (hat_name.equals("斗笠帽")) hat_id=44;
            if (hat_name.equals("博士帽")) hat_id=46;
            if (hat_name.equals("电视机")) hat_id=48;
            if (hat_name.equals("彩色爆炸头")) hat_id=49;
            if (hat_name.equals("外星人天线")) hat_id=50;
            if (hat_name.equals("葫芦")) hat_id=61;
            if (hat_name.equals("青蛙")) hat_id=74;
            if (hat_name.equals("火箭")) hat_id=75;
            if (hat_name.equals("虫子")) hat_id=77;
            if (hat_name.equals("呆呆")) hat_id=79;
            if (hat_name.equals("粉色帽子")) hat_id=130;
            if (hat_name.equals("小红帽")) hat_id=134;
            if (hat_name.equals("大灰狼")) hat_id=190;
            if (hat_name.equals("包公")) hat_id=180;
            if (hat_name.equals("肥皂")) hat_id=156;
            if (hat_name.equals("圣诞帽")) hat_id=169;
            if (hat_name.equals("TFboys")) hat_id=227;
            if (hat_name.equals("大白")) hat_id=236;
            if (hat_name.equals("蝴蝶结")&&position==41) hat_id=299;
            if (hat_name.equals("小蜜蜂")) hat_id=298;
            if (hat_name.equals("霓虹老鼠")) hat_id=340;
            if (hat_name.equals("超会两周年")) hat_id=335;
            if (hat_name.equals("魄罗")) hat_id=322;
			// The message is the quoted name, a line telling the user to open the address, the
			// pendant page address ending in id= followed by hat_id, a blank line, and the app
			// signature.
			StringBuffer str = new StringBuffer();
			String text=str.append("‘").append(hat_name).append("’绝版头像挂件,")
			               .append("点击网址就可以进行设置了\n")
			               .append("http://imgcache.qq.com/club/themes/mobile/head_pendant/html/index.html?updateId=0&plg_auth=1&adtag=mvip.gexinghua.mobile.faceaddon.client_tab_store&id=")
			               .append(hat_id).append("\n\n")
			               .append("————包子工具箱").toString();
			// ACTION_SEND with text/plain lets any app that accepts shared text receive the
			// message, and the chooser uses the pendant name as its title.
			Intent it = new Intent();
			it.setAction(Intent.ACTION_SEND);
			it.putExtra(Intent.EXTRA_TEXT, text);
			it.setType("text/plain");
			startActivity(Intent.createChooser(it, hat_name));
			// The toast appears as soon as the chooser has been started, not after anything is
			// actually sent.
			toast("请点击发送给QQ好友", 2, "true", true, 7000);
		}
	}
	//点击退出
	public void onfinish(View v) {finish();}
}
