/*
 * Shows one AlertDialog built from the extras sent by eg_android_dialog_Activity and closes itself
 * when any dialog button is pressed. onCreate maps the title, message and three labels onto the
 * builder, and each of the three listener classes only calls finish.
 */
package baozi.box.mengyan.fun;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;

import baozi.box.mengyan.R;

import unnamed.LogCatBroadcaster;

public class eg_android_dialog_help extends Activity {

	static boolean isExit = false;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		LogCatBroadcaster.start(this);
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
		setContentView(R.layout.eg_android_dialog_help);
		
		Intent intent=this.getIntent();//获得包含数据的intent
		AlertDialog.Builder dialog = new AlertDialog.Builder(eg_android_dialog_help.this);
		dialog.setTitle(intent.getStringExtra("dialog_top_text"));
		dialog.setMessage(intent.getStringExtra("dialog_text_text"));
		// Labels are mapped out of field order: bottom1 becomes the negative button, bottom3 the
		// positive and bottom2 the neutral, so where each appears follows the platform's button
		// roles rather than the input order.
		dialog.setNegativeButton(intent.getStringExtra("bottom1_text_text"), new NegativeFinishListener());
        dialog.setPositiveButton(intent.getStringExtra("bottom3_text_text"), new PositiveFinishListener());
        dialog.setNeutralButton(intent.getStringExtra("bottom2_text_text"), new NeutralFinishListener());
        dialog.setCancelable(false);//点后退按钮无效
        dialog.create().show();

	}
	
	class NegativeFinishListener implements DialogInterface.OnClickListener {
        @Override
        public void onClick(DialogInterface dialog, int which) {
        	finish();
        }
    } 
	
	class PositiveFinishListener implements DialogInterface.OnClickListener {
        @Override
        public void onClick(DialogInterface dialog, int which) {
        	finish();
        }
    }
	
	class NeutralFinishListener implements DialogInterface.OnClickListener {
        @Override
        public void onClick(DialogInterface dialog, int which) {
        	finish();
        }
    }

	
	@Override  
    public boolean onKeyDown(int keyCode, KeyEvent event) {  
		 // Back finishes the activity while the static isExit is false; returning false reports
		 // every key, back included, as unhandled.
		 if (keyCode == KeyEvent.KEYCODE_BACK ) { 
		    	if (!isExit) 
		    		finish(); 
		 }
	     return false;  
    }
	
}
