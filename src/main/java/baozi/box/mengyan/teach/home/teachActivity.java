/*
 * Shows a fixed list of nine tutorial titles. A tap opens teach_mainActivity with the tapped title
 * and the matching text from the teach_array string resource. The titles and the resource array
 * stay matched only by position, so adding or reordering a title needs the same change in the
 * resource.
 */
package baozi.box.mengyan.teach.home;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import baozi.box.mengyan.R;

import unnamed.LogCatBroadcaster;

public class teachActivity extends Activity
{
	

    @Override
    protected void onCreate(Bundle savedInstanceState)
	{
		LogCatBroadcaster.start(this);
        super.onCreate(savedInstanceState);
		// A window feature has to be requested before setContentView, so this call comes first.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.teach_home);
		String[] teach = {"1.什么是Android系统","2.什么是像素和分辨率","3.怎样截屏","4.什么是root","5.什么是busy box","6.什么是翻墙","7.什么是签名和Android核心破解","8.什么是缓存","9.什么是刷机"};
		ArrayAdapter <String> adapter = new ArrayAdapter<>(this,R.layout.teach_item,R.id.teach_list_text,teach);
		ListView l = (ListView)findViewById(R.id.teach_list);
		l.setAdapter(adapter);
		l.setOnItemClickListener(new TeachItemClickListener());
		
    }
	
	public void onfinish(View v)
	{
		finish();
	}
	
	
	/**
	 * A non-static inner class, so it can use teachActivity.this, getResources and
	 * overridePendingTransition of the enclosing activity.
	 */
	class TeachItemClickListener implements AdapterView.OnItemClickListener
	{

		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position, long id)
		{
			Intent intent = new Intent();
			// The adapter holds Strings, so this is the title exactly as it is shown in the list.
			String bottom_text = (String)parent.getItemAtPosition(position);
			Class c;
			try
			{
				c = Class.forName("baozi.box.mengyan.teach.teach_mainActivity");
			}
			catch (ClassNotFoundException e)
			{
				throw new NoClassDefFoundError(e.getMessage());
			}
			intent.setClass(teachActivity.this,c);
			intent.putExtra("bottom",bottom_text);
			Resources r = getResources();
			String[] teach_text = r.getStringArray(R.array.teach_array);
			// 资源数组比列表多一项，去掉开头4个字符作为正文
			String c_start_text = teach_text[position + 1];
			int len = c_start_text.length();
			// substring(4, len) throws if an entry is shorter than four characters.
			intent.putExtra("teach",c_start_text.substring(4,len));
			startActivity(intent);
			// This is called right after startActivity so the custom animations apply to the
			// transition just started.
			overridePendingTransition(R.anim.activity_in_anim,R.anim.activity_out_anim);
		}

	}
}
