/*
 * Builds decorated text from what the user types into wen_shuru. Each symbol button calls go_wen
 * with a symbol to weave between characters, a prefix, a suffix, and counts of characters to cut
 * from each end. go_wen builds the string, copies it to the clipboard, shows it in the yulan
 * preview and reports through the toast helper inherited from publicActivity. onqing empties both
 * fields, and the other handlers close the screen or open the symbol list.
 */
package baozi.box.mengyan.wen.home;

import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import baozi.box.mengyan.R;
import baozi.box.mengyan.public_java.publicActivity;

import unnamed.LogCatBroadcaster;

public class wenActivity extends publicActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        LogCatBroadcaster.start(this);
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        setContentView(R.layout.wen_home);




    }

    public void onqing(View view) {
        EditText editText = (EditText)findViewById(R.id.wen_shuru);
        TextView yulan = (TextView)findViewById(R.id.yulan);
        // Clearing happens only when the input or the preview holds text; if both are already
        // empty it just toasts, so repeated taps change nothing.
        if (yulan.getText().toString().equals("")&&editText.getText().toString().equals("")){
            toast("已经清空过了",2,"false2",true,1500);
        }else {
            editText.setText("");
            yulan.setText("");
            toast("清空完成",2,"true2",true,1500);
        }



    }

    public void onfinish(View view) {
        finish();
    }

    public void go_fuhao(View view) {
        Intent intent = new Intent();
        intent.setClass(wenActivity.this,baozi.box.mengyan.tool.fuhaoActivity.class);
        startActivity(intent);
    }

    public void wen_daici(View view) {
        // The symbol trims to seven chars, so i 7 cuts exactly the copy woven in before the first
        // character, while the trailing copy stays.
        go_wen(" \u06e3\u06d6\u0e34\u0e34\u06e3\u06d6\u0e34","","",7,0);
    }

    public void wen_lian(View view) {
        go_wen("ℳℓ","","",0,2);
    }

    public void wen_juhua(View view) {
        go_wen("҉","","",0,0);
    }

    public void wen_hua(View view) {
        // k trims to two chars, which i 2 removes from the front, then q adds a three-char prefix
        // and h a suffix.
        go_wen(" \u0e31\u0361","\u03b6\u0e31\u0361","✾",2,0);
    }

    public void wen_hua2(View view) {
        go_wen("\u03b6\u0e31\u0361","\u03b6\u0e31\u0361","✾",3,0);
    }

    public void wen_sanjiao(View view) {
        // With input "ab", "◢◤a◢◤b◢◤" loses one char at each end and becomes "◤a◢◤b◢".
        go_wen("◢◤","","",1,1);
    }

    public void wen_shuye(View view) {
        go_wen("❧❦","","",1,1);
    }

    public void go_wen(String k,String q,String h,int i,int j) {
        EditText editText = (EditText)findViewById(R.id.wen_shuru);
        TextView yulan = (TextView)findViewById(R.id.yulan);
        // Surrounding whitespace is dropped first, so input of only spaces counts as empty.
        String input =editText.getText().toString().trim();
        if (input.equals("")){
            toast_null();
        }else {
            // Inserts the symbol between every character, then trims i chars from the front and j from the end
            String inserted = input.replace("",k.trim());
            // k is trimmed before insertion, so a leading space in it is never inserted. With k
            // "ℳℓ", "ab" becomes "ℳℓaℳℓbℳℓ", and j 2 cuts it to "ℳℓaℳℓb". i plus j must not exceed
            // inserted's length, or substring throws.
            String cut = inserted.substring(i,inserted.length()-j);
            // Prefix and suffix are added after cutting, so i and j never remove any part of q or
            // h.
            String withFront = q + cut;
            String result = withFront + h;
            ClipboardManager cmb = (ClipboardManager)this.getSystemService(CLIPBOARD_SERVICE);
            cmb.setText(result);
            yulan.setText(result);
            toast_success();
        }
    }

    public void toast_null(){
        toast("输入为空",2,"false",true,1500);
    }
    public void toast_success(){
        toast("制作成功,已复制到剪切版",2,"true",true,1500);
    }
}
