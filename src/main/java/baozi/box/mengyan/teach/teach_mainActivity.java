/*
 * Displays one tutorial: the title comes from the "bottom" extra and the body from the "teach"
 * extra, both put into the Intent by teachActivity's item click.
 */
package baozi.box.mengyan.teach;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import baozi.box.mengyan.R;

import unnamed.LogCatBroadcaster;

public class teach_mainActivity extends Activity
{

    @Override
    protected void onCreate(Bundle savedInstanceState)
	{
		LogCatBroadcaster.start(this);
        super.onCreate(savedInstanceState);
		// The window feature has to be requested before setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.teach_main);
		Intent intent = getIntent();
		TextView bottom = (TextView)findViewById(R.id.teach_main_bottom_text);
		TextView teach = (TextView)findViewById(R.id.teach_main_text);
		bottom.setText(intent.getStringExtra("bottom"));
		
        teach.setText(intent.getStringExtra("teach"));
	}
	
	public void onfinish(View v)
	{
		finish();
	}
}
