/*
 * Runs the launch screen: it starts a background service, resets the daily talk counters in
 * preferences when the stored date is not today, and then picks one of two paths. On a first run
 * it animates in an agreement checkbox and a go button, and go_home schedules the switch only
 * after the box is checked. On later runs it hides those controls and schedules the switch after
 * 3300 ms. Both paths schedule the same SplashTask field, which picks a greeting by hour, opens
 * HomeActivity and finishes this activity.
 */
package baozi.box.mengyan;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import baozi.box.mengyan.public_java.publicActivity;

import java.util.Calendar;
import java.util.Timer;
import java.util.TimerTask;

import unnamed.LogCatBroadcaster;

public class MainActivity extends publicActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {

    	LogCatBroadcaster.start(this);
        // 全屏 去标题栏
        super.onCreate(savedInstanceState);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Must stay before setContentView, because Android rejects a window feature requested
        // after content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        
        setContentView(R.layout.main);
        // 开启服务
        startService(new Intent(this, esc.class));

        // 每天重置计数
        Calendar c = Calendar.getInstance();
        int nowyear = c.get(Calendar.YEAR);
        // Calendar.MONTH counts from zero, so March gives 2 and is stored as 3.
        int nowmonth = c.get(Calendar.MONTH) + 1;
        int nowday = c.get(Calendar.DATE);
        // The 9000 default cannot equal a real date part, so a first launch always fails the
        // same-day test below and zeroes the counters.
        int year_num = getSharedPreferences("time", Context.MODE_PRIVATE)
                .getInt("time_year", 9000);
        int month_num = getSharedPreferences("time", Context.MODE_PRIVATE)
                .getInt("time_month", 9000);
        int day_num = getSharedPreferences("time", Context.MODE_PRIVATE)
                .getInt("time_day", 9000);

        // 不是同一天了
        if (!(year_num == nowyear && month_num == nowmonth && day_num == nowday)) {
            // Each key is written with its own editor and a synchronous commit, so all five writes
            // are on disk before the layout work continues.
            getSharedPreferences("talk_number", Context.MODE_PRIVATE).edit()
                    .putInt("no_talk_number", 0).commit();
            getSharedPreferences("talk_number", Context.MODE_PRIVATE).edit()
                    .putInt("cool_number", 0).commit();
            getSharedPreferences("time", Context.MODE_PRIVATE).edit()
                    .putInt("time_year", nowyear).commit();
            getSharedPreferences("time", Context.MODE_PRIVATE).edit()
                    .putInt("time_month", nowmonth).commit();
            getSharedPreferences("time", Context.MODE_PRIVATE).edit()
                    .putInt("time_day", nowday).commit();
        }

        // 获取组件
        final ImageView image = (ImageView) findViewById(R.id.image);
        final TextView text = (TextView) findViewById(R.id.text);
        final CheckBox checkBox = (CheckBox) findViewById(R.id.checkbox);
        final Button home_go = (Button) findViewById(R.id.go);
        // 加载动画
        Animation anim = AnimationUtils.loadAnimation(this, R.anim.splash);
        final Animation first_in_anim = AnimationUtils.loadAnimation(this,
                R.anim.first_in_anim);
        // 初始化聊天计数
        int cool_number = getSharedPreferences("talk_number",
                Context.MODE_PRIVATE).getInt("cool_number", 9000);
        // The reset above already writes both counts whenever the stored date is missing or stale,
        // so these branches act only when today's date is stored but a count is not.
        if (cool_number == 9000) {
            getSharedPreferences("talk_number", Context.MODE_PRIVATE).edit()
                    .putInt("cool_number", 0).commit();
        }
        int no_talk_number = getSharedPreferences("talk_number",
                Context.MODE_PRIVATE).getInt("no_talk_number", 9000);

        if (no_talk_number == 9000) {
            getSharedPreferences("talk_number", Context.MODE_PRIVATE).edit()
                    .putInt("no_talk_number", 0).commit();
        }
        // 判断是否是第一次
        String is_first_in = getSharedPreferences("first", Context.MODE_PRIVATE)
                .getString("first_in", "null");
        // The string "null" is only the missing-key default; go_home later stores "true", which
        // sends every later launch to the else branch.
        if (is_first_in.equals("null")) {

            image.startAnimation(first_in_anim);
            text.startAnimation(first_in_anim);
            home_go.startAnimation(first_in_anim);
            checkBox.startAnimation(first_in_anim);

        } else {
            // Returning users skip the agreement, so the button and checkbox are removed from
            // layout and the jump to home is timed here instead of by a click.
            home_go.setVisibility(View.GONE);
            checkBox.setVisibility(View.GONE);
            image.startAnimation(anim);
            text.startAnimation(anim);
            new Timer().schedule(task, 3300);
        }

        anim.setFillAfter(true);// 动画停在最后一帧
        first_in_anim.setFillAfter(true);

        getSharedPreferences("first", Context.MODE_PRIVATE).edit().commit();

    }

    /**
     * Returns false without calling super, so the activity's own key handling, including back
     * press, never runs on this screen.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return false;
    }

    public void go_home(View view) {
        final CheckBox checkBox = (CheckBox) findViewById(R.id.checkbox);
        // Without the agreement ticked nothing is scheduled, so the user stays on this screen.
        if (!checkBox.isChecked()) {
            toast("请同意用户协议", 2, "false", true, 2000);
        } else {
            final ImageView image = (ImageView) findViewById(R.id.image);
            final TextView text = (TextView) findViewById(R.id.text);
            final Button home_go = (Button) findViewById(R.id.go);
            final Animation first_out_anim = AnimationUtils.loadAnimation(this,
                    R.anim.first_out_anim);
            image.startAnimation(first_out_anim);
            text.startAnimation(first_out_anim);
            home_go.startAnimation(first_out_anim);
            checkBox.startAnimation(first_out_anim);

            // Disabling the button keeps the shared task from being scheduled a second time, which
            // Timer refuses for a TimerTask it has already scheduled.
            home_go.setEnabled(false);
            home_go.setText("应用启动中。。。");

            first_out_anim.setFillAfter(true);

            SharedPreferences.Editor edit = getSharedPreferences("first", Context.MODE_PRIVATE)
                    .edit();
            // Written before the delayed switch so the first-run flag is saved even if the
            // activity ends before the task runs.
            edit.putString("first_in", "true");
            edit.commit();

            new Timer().schedule(task, 1400);

        }
    }

    /**
     * One instance serves both entry paths; each path schedules it once, on a new Timer.
     */
    TimerTask task = new SplashTask();// 切换到首页
    class SplashTask extends TimerTask {

        @Override
        public void run() {
            // run() executes on the Timer's background thread, not the UI thread.
            // 跳转
            Calendar c = Calendar.getInstance();
            int hour = c.get(Calendar.HOUR_OF_DAY);
            String hello_text = "";
            // The nine ranges cover hours 0 to 23 with no overlap, so exactly one greeting is set.
            // For example, hour 10 gives "Hi~主人", because substring(0, 2) drops the trailing
            // comma.
            if (hour >= 0 && hour <= 2) {
                hello_text = "主人," + "这么晚怎么还不睡觉";
            }
            if (hour == 3) {
                hello_text = "主人," + "你是猫头鹰吗";
            }
            if (hour >= 4 && hour < 6) {
                hello_text = "主人," + "放下手机再睡一会吧";
            }
            if (hour >= 6 && hour <= 8) {
                hello_text = "主人," + "早上好";
            }
            if (hour > 8 && hour <= 11) {
                hello_text = "Hi~" + "主人,".substring(0, 2);
            }
            if (hour >= 12 && hour <= 14) {
                hello_text = "主人," + "中午好";
            }
            if (hour > 14 && hour <= 19) {
                hello_text = "Hello";
            }
            if (hour >= 20 && hour <= 22) {
                hello_text = "主人," + "该睡觉了";
            }
            if (hour > 22 && hour <= 23) {
                hello_text = "主人," + "熬夜对身体不好哦，快去睡觉吧";
            }

            Intent it = new Intent();
            it.setClass(MainActivity.this, HomeActivity.class);
            // The flag and the greeting travel as intent extras for HomeActivity to read.
            it.putExtra("main_go_home", true);
            it.putExtra("baozi_hello_text", hello_text);
            startActivity(it);

            // 切换动画
            overridePendingTransition(R.anim.activity_in_anim,
                    R.anim.activity_out_anim);
            // Finishing removes the splash screen, so going back from home does not return here.
            finish();
        }
    }

    // 显示用户协议
    public void agree(View view) {
        CheckBox checkBox = (CheckBox) findViewById(R.id.checkbox);
        // The agreement dialog opens only when the box is checked at the time of the call, so
        // unticking it shows nothing.
        if (checkBox.isChecked()) {
            dialog("用户协议", getResources().getString(R.string.agree), "确定");
        }
    }
}
