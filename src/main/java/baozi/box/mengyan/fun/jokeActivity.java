/*
 * Shows jokes from the joke_text string array one at a time, keeping the current index in the
 * "joke" preferences under joke_number so it survives restarts. The previous and next buttons and
 * the seek bar each write a new index to that preference and then call go_joke, which reads it
 * back and redraws the text, the 1-based counter and the bar position. share_joke sends the
 * displayed text through a chooser.
 */
package baozi.box.mengyan.fun;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.SeekBar;
import android.widget.TextView;

import baozi.box.mengyan.R;
import baozi.box.mengyan.public_java.publicActivity;

import unnamed.LogCatBroadcaster;

public class jokeActivity extends publicActivity {
    /** Called when the activity is first created. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
		LogCatBroadcaster.start(this);
    	super.onCreate(savedInstanceState);
    	requestWindowFeature(Window.FEATURE_NO_TITLE);
    	setContentView(R.layout.joke);
		final String[] joke_text = getResources().getStringArray(R.array.joke_text);
    	// 99999 marks an index that was never stored; on first launch it is replaced with 0 so
    	// go_joke gets a valid array position.
    	int joke_number_first = getSharedPreferences("joke", MODE_PRIVATE).getInt("joke_number", 99999);
		if (joke_number_first == 99999) {
			getSharedPreferences("joke", MODE_PRIVATE).edit().putInt("joke_number", 0).commit();
		}
		go_joke();

		final SeekBar joke_seek = (SeekBar) findViewById(R.id.joke_SeekBar);
		final TextView joke_all = (TextView) findViewById(R.id.joke_TextView_joke_all);
		// With 20 jokes the bar runs from 0 to 19, one stop per index, while the total label shows
		// 20.
		joke_seek.setMax(joke_text.length-1);//减去1，保证最大值小于数组长度
		joke_all.setText(joke_text.length+""); 
		//定义lisenter
		joke_seek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {  //在进度改变时调用
        	// The commit has to finish before go_joke, because go_joke reads the index from
        	// preferences, not from progress.
        	getSharedPreferences("joke", MODE_PRIVATE).edit().putInt("joke_number", progress).commit(); 
    		go_joke();
        }
         
        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {       //在开始拖动时候调用
        }
         
        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {            //在停止拖动时候调用
        }
		});
    }

	public void onfinish(View view) {
		finish();
	}

	public void joke_jian(View view) {
		int joke_number_off = getSharedPreferences("joke", MODE_PRIVATE).getInt("joke_number", 99999);
		// At index 0 the value is left as it is, but go_joke still runs and redraws the same joke.
		if (joke_number_off == 0) {
			toast("已经是第一个笑话了",2,"false",false,500);
		} else {
			getSharedPreferences("joke", MODE_PRIVATE).edit().putInt("joke_number", joke_number_off-1).commit(); 
		}
		go_joke();
	}

	public void joke_jia(View view) {
		int joke_number_on = getSharedPreferences("joke", MODE_PRIVATE).getInt("joke_number", 99999);
		final String[] joke_text = getResources().getStringArray(R.array.joke_text);
		// The last valid index is length-1, so with 20 jokes stepping stops at 19 instead of
		// moving to an out-of-range 20.
		if (joke_number_on == joke_text.length-1) {
			toast("已经是最后一个笑话了",2,"false",false,500);
		} else {
			getSharedPreferences("joke", MODE_PRIVATE).edit().putInt("joke_number", joke_number_on+1).commit(); 
		}
		go_joke();
	}

	public void go_joke() {
		int joke_number_now = getSharedPreferences("joke", MODE_PRIVATE).getInt("joke_number", 99999);//获取保存数据
		final String[] joke_text = getResources().getStringArray(R.array.joke_text);
		final SeekBar joke_seek = (SeekBar) findViewById(R.id.joke_SeekBar);
		final TextView joke_text_text = (TextView) findViewById(R.id.joke_Text);
		TextView joke_now_number = (TextView) findViewById(R.id.joke_TextView_now_num);
		// The stored index is 0-based, so index 4 is displayed as 5.
		joke_now_number.setText(joke_number_now+1+"");
		joke_text_text.setText("\t\t\t\t"+joke_text[joke_number_now]);
		joke_seek.setProgress(joke_number_now);
		getSharedPreferences("joke", MODE_PRIVATE).edit().putInt("joke_number", joke_number_now).commit(); 

	}


	public void share_joke(View view){
	   final TextView joke_text_text = (TextView) findViewById(R.id.joke_Text);
	   Intent intent = new Intent();
	   intent.setAction(Intent.ACTION_SEND); 
	   // The shared text is what the TextView shows, including the four leading tabs added in
	   // go_joke.
	   intent.putExtra(Intent.EXTRA_TEXT,joke_text_text.getText()); 
	   intent.setType("text/plain"); //分享发送的数据类型

	   Intent dIntent = Intent.createChooser(intent, "分享"); 

	   startActivity(dIntent);
	  }
}
