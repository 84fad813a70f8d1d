/*
 * Shows a title-less screen listing three tool names and, when one is tapped, opens the matching
 * tool activity with custom animations. The array labels double as keys: the click listener reads
 * the tapped item's text and compares it with the same literals to pick the target class. A label
 * changed in one place but not the other stops matching. onfinish closes the screen.
 */
package baozi.box.mengyan.tool.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import baozi.box.mengyan.R;

import unnamed.LogCatBroadcaster;

public class toolActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        LogCatBroadcaster.start(this);
        super.onCreate(savedInstanceState);
        // This must run before setContentView, because Android rejects window feature requests
        // once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.tool_home);

        String[] arr = new String[]{"文本替换器","符号大全","ps工具"};
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.tool_item,R.id.tool_list_text,arr);
        ListView listView = (ListView)findViewById(R.id.tool_list);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new ToolItemClickListener());
    }

    class ToolItemClickListener implements AdapterView.OnItemClickListener {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // The item's text is the only thing used to choose the target, so the list position
            // plays no part.
            String name = (String) parent.getItemAtPosition(position);
            Intent intent = new Intent();
            if(name.equals("文本替换器")){
                intent.setClass(toolActivity.this,baozi.box.mengyan.tool.string_replaceActivity.class);
            }
            if (name.equals("符号大全")){
                intent.setClass(toolActivity.this,baozi.box.mengyan.tool.fuhaoActivity.class);
            }
            if (name.equals("ps工具")){
                intent.setClass(toolActivity.this,baozi.box.mengyan.tool.psActivity.class);
            }
            startActivity(intent);
            // This is called right after startActivity so the custom enter and exit animations
            // replace the default transition.
            overridePendingTransition(R.anim.activity_in_anim,R.anim.activity_out_anim);
        }
    }
    public void onfinish(View view) {
        finish();
    }
}
