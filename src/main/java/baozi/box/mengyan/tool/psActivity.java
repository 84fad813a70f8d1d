/*
 * Lists eight online image-generator tools in a ListView and opens the chosen one's web page in an
 * external app. onCreate binds the names to rows through an ArrayAdapter. ItemLinkClickListener
 * then maps the clicked name back to a page address and fires an ACTION_VIEW intent.
 */
package baozi.box.mengyan.tool;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import baozi.box.mengyan.R;

import unnamed.LogCatBroadcaster;

public class psActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		LogCatBroadcaster.start(this);
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.ps_home);
		// The labels double as lookup keys: the listener compares them by exact text, so renaming
		// an entry here needs the same change in onItemClick.
		final String[] MAIN_PS = new String[]{"明星举牌照生成器", "美女举牌照生成器", "艺术字生成器", 
			"火焰字生成器", "明星合影照生成器", "魔方图生成器", "半透明图片生成器", "二维码生成器"};
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.ps_item, R.id.ps_list_text, MAIN_PS);
		ListView lv = (ListView) findViewById(R.id.ps_list);
		lv.setAdapter(adapter);
		lv.setOnItemClickListener(new ItemLinkClickListener());
	}
	
	public void onfinish(View v) {
		finish();
	}

	class ItemLinkClickListener implements AdapterView.OnItemClickListener {
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			// Reads the label from the adapter rather than using position, so matching does not
			// depend on list order; the if chain is not else-linked, but the labels are distinct,
			// so at most one branch sets URL.
			String name = (String) parent.getItemAtPosition(position);
			String URL = "";
			if (name.equals("明星举牌照生成器")) {
				URL = "http://tp.388g.com/default.php?cateid=20";
			}
			if (name.equals("美女举牌照生成器")) {
				URL = "http://www.jiqie.com/p/index.html";
			}
			if (name.equals("艺术字生成器")) {
				URL = "http://www.qt86.com/";
			}
			if (name.equals("火焰字生成器")) {
				URL = "http://v.zhenbi.com/x/m1.htm";
			}
			if (name.equals("明星合影照生成器")) {
				URL = "http://gj.niqiai.com/heying.asp?kbl=";
			}
			if (name.equals("魔方图生成器")) {
				URL = "http://gj.niqiai.com/mf.asp?kbl=";
			}
			if (name.equals("半透明图片生成器")) {
				URL = "http://52jqx.sgwap.net/tool/a/pictm/";
			}
			if (name.equals("二维码生成器")){
				URL = "http://mazhuren.com/";
			}
			// ACTION_VIEW with an http Uri lets the system choose a browser or other handler, and
			// this activity stays on the back stack.
			Intent intent = new Intent();        
	        intent.setAction(Intent.ACTION_VIEW);    
	        Uri content_url = Uri.parse(URL);   
	        intent.setData(content_url);  
	        startActivity(intent);
		}
	}
}
