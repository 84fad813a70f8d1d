/*
 * Shows a fixed list of song titles and opens a web link for whichever one is tapped. onCreate
 * puts a local string array into an ArrayAdapter and attaches MusicItemClickListener to the
 * ListView. The listener reads the tapped title back from the adapter and maps it to a numeric
 * share id through a chain of string comparisons. It then builds a URL from a base address, that
 * id and a fixed uk parameter, and passes it to go_web, which the activity gets from its
 * superclass. A title in the array and its string in the listener must match exactly, or the tap
 * falls back to the default id.
 */
package baozi.box.mengyan.music.home;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import baozi.box.mengyan.R;
import baozi.box.mengyan.public_java.publicActivity;

import unnamed.LogCatBroadcaster;

/**
 * Extends publicActivity, which supplies go_web; the inner listener calls go_web without declaring
 * it, so this superclass chain must keep providing it.
 */
public class musicActivity extends publicActivity  
{
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		LogCatBroadcaster.start(this);
		
		// super.onCreate runs first. The no-title request below must come before setContentView,
		// because Android rejects window features once content has been set.
		super.onCreate(savedInstanceState);
		
		//无标题栏
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		//主页面
		setContentView(R.layout.music_home);
		
		//view对应的音乐数据
		String[] musics = new String[] {
				"牛奶咖啡 - 明天，你好",
				"牛奶咖啡 - 我们只差一点点",
				"牛奶咖啡 - 越长大越孤单",
				"BIGBANG - IF YOU",
				"BIGBANG - SOBER",
				"BIGBANG - Let's not fall in love",
				"BIGBANG - WE LIKE 2 PARTY",
				"BIGBANG - 뱅뱅뱅",
				"BIGBANG - Bad Boy",
				"BIGBANG - Haru Haru (一天一天)",
				"BIGBANG - \u1107\u1175\u11bc\u1100\u1173\u11af\u1107\u1175\u11bc\u1100\u1173\u11af (旋转)",
				"BIGBANG - \u1109\u1161\u1105\u1161\u11bc\u1106\u1165\u11ab\u110c\u1175 (爱情尘埃)",
				"鹿晗 - 海底(Deep)",
				"鹿晗 - 有点儿意思（That Good Good）",
				"鹿晗 - 诺言 (Promises)",
				"鹿晗 - 超级冠军",
				"鹿晗 - 致爱 Your Song",
				"泰勒·斯威夫特 - Bad Blood",
				"泰勒·斯威夫特 - You Belong With Me",
				"泰勒·斯威夫特 - Love Story",
				"泰勒·斯威夫特 - Blank Space",
				"泰勒·斯威夫特 - Long Live",
				"Chris Brown - Wrist",
				"Chris Brown - Anyway",
				"Chris Brown - U Did It",
				"Chris Brown - Zero",
				"Chris Brown - Who's Gonna",
				"Chris Brown - Make Love",
				"Chris Brown - Proof",
				"Chris Brown - Picture Me Rollin'",
				"Chris Brown - No Filter",
				"Chris Brown - Liquor",
				"Chris Brown - Little More",
				"Chris Brown - Little Bit",
				"Chris Brown - KAE",
				"Chris Brown - Discover",
				"Chris Brown - Fine By Me",
				"Chris Brown - Day One",
				"Chris Brown - Blow It In The Wind",
				"Chris Brown - Back To Sleep",
				"周杰伦 - 一口气全念对",
				"周杰伦 - 听爸爸的话",
				"周杰伦 - 天涯过客",
				"周杰伦 - 听见下雨的声音",
				"周杰伦 - 怎么了",
				"周杰伦 - 我要夏天",
				"周杰伦 - 手写的从前",
				"周杰伦 - 窃爱",
				"周杰伦 - 算什么男人",
				"周杰伦 - 美人鱼",
				"周杰伦 - 阳明山",
				"周杰伦 - 鞋子特大号",
				"周杰伦 - 青花瓷",
				"周杰伦 - 东风破",
				"周杰伦 - 彩虹",
				"周杰伦 - 止战之殇",
				"周杰伦 - 园游会",
				"周杰伦 - 我的地盘",
				"周杰伦 - 威廉古堡",
				"周杰伦 - 听妈妈的话",
				"周杰伦 - 外婆",
				"周杰伦 - 说好的幸福呢",
				"周杰伦 - 世界末日",
				"周杰伦 - 时光机",
				"周杰伦 - 蛇舞",
				"周杰伦 - 乔克叔叔",
				"周杰伦 - 七里香",
				"周杰伦 - 皮影戏",
				"周杰伦 - 蒲公英的约定",
				"周杰伦 - 魔术先生",
				"周杰伦 - 乱舞春秋",
				"周杰伦 - 龙战骑士",
				"周杰伦 - 龙卷风",
				"周杰伦 - 流浪诗人",
				"周杰伦 - 兰亭序",
				"周杰伦 - 困兽之斗",
				"周杰伦 - 菊花台",
				"周杰伦 - 借口",
				"周杰伦 - 霍元甲",
				"周杰伦 - 将军",
				"周杰伦 - 花海",
				"周杰伦 - 红尘客栈",
				"周杰伦 - 给我一首歌的时间",
				"周杰伦 - 搁浅",
				"周杰伦 - 稻香",
				"周杰伦 - 爱在西元前"
				};
				
		// Each string is inflated into the music_item layout and written into its music_list_text
		// view. Array order becomes list position, so position 0 is the first title in the array.
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.music_item, R.id.music_list_text, musics);		
		// The view is found in the layout set by setContentView above, so these lines must stay
		// after that call or the lookup finds nothing.
		ListView listView = (ListView)findViewById(R.id.music);
		
		listView.setAdapter(adapter);
		// The listener is a non-static inner class, so it keeps a reference to this activity and
		// can call its inherited go_web.
		listView.setOnItemClickListener(new MusicItemClickListener());
	}

	/**
	 * 返回按钮设置
	 */
	public void onfinish(View v) {
		// Takes a View so it fits the signature of a click handler. It only closes this activity
		// and does no other cleanup.
		finish();
	}
	
	/**
	 * 列表点击事件
	 *
	 */
    class MusicItemClickListener implements AdapterView.OnItemClickListener
    {    
        /**
         * Gets the title from the adapter rather than from the clicked view, so it always gets the
         * array string at that position.
         */
        @Override    
        public void onItemClick(AdapterView<?> parent, View view, int position, long id)     
        {    
            
           //获取view上的音乐名称
        	String music_name = (String)parent.getItemAtPosition(position);
           
        	
        	// Every URL built here gets the same uk value, whichever song is tapped.
        	long offset_number = 796960283L;
        	// For example, this gives "&uk=796960283", which is appended last.
        	String offset = "&uk=" + offset_number;
        	
        	//数据标识
        	long tag = 1;
        	
        	//牛奶
        	tag = music_name.equals("牛奶咖啡 - 明天，你好")? 1574204531:tag;
        	// Every line in the chain below runs, and each one keeps the current tag unless its
        	// title matches. So the last matching line wins, and a title with no matching line
        	// leaves tag at its default of 1. Int literals like these are widened to long by the
        	// conditional.
        	tag = music_name.equals("牛奶咖啡 - 我们只差一点点")? 1608620738:tag;
        	tag = music_name.equals("牛奶咖啡 - 越长大越孤单")? 1575657719:tag;
        	
        	//bigbang
        	tag = music_name.equals("BIGBANG - IF YOU")? 1293260463:tag;
        	// The comparisons use String.equals, so case, spacing and full-width punctuation must
        	// match the array entry exactly.
        	tag = music_name.equals("BIGBANG - SOBER")? 1301720330:tag;
        	tag = music_name.equals("BIGBANG - Let's not fall in love")? 1299948328:tag;
        	tag = music_name.equals("BIGBANG - WE LIKE 2 PARTY")? 1296726674:tag;
        	tag = music_name.equals("BIGBANG - 뱅뱅뱅")? 1298342589:tag;
        	tag = music_name.equals("BIGBANG - Bad Boy")? 2023807935:tag;
        	tag = music_name.equals("BIGBANG - Haru Haru (一天一天)")? 2022796419:tag;
        	tag = music_name.equals("BIGBANG - \u1107\u1175\u11bc\u1100\u1173\u11af\u1107\u1175\u11bc\u1100\u1173\u11af (旋转)")? 2021677595:tag;
        	// The Hangul escapes here must stay identical to those in the array entry, or this
        	// title falls through to the default tag.
        	tag = music_name.equals("BIGBANG - \u1109\u1161\u1105\u1161\u11bc\u1106\u1165\u11ab\u110c\u1175 (爱情尘埃)")? 2020479640:tag;
        	
        	//鹿晗
        	tag = music_name.equals("鹿晗 - 海底(Deep)")? 1849312756:tag;
        	// This title uses full-width parentheses, and the array entry must use the same
        	// characters.
        	tag = music_name.equals("鹿晗 - 有点儿意思（That Good Good）")? 1876693292:tag;
        	tag = music_name.equals("鹿晗 - 诺言 (Promises)")? 1875463425:tag;
        	tag = music_name.equals("鹿晗 - 超级冠军")? 1874483445:tag;
        	tag = music_name.equals("鹿晗 - 致爱 Your Song")? 1871061738:tag;
        	
          	//泰勒
        	tag = music_name.equals("泰勒·斯威夫特 - Bad Blood")? 3111902776L:tag;
        	// Values above 2147483647, like the ones in this group, need the L suffix. Without it
        	// they are not valid int literals and the file does not compile.
        	tag = music_name.equals("泰勒·斯威夫特 - You Belong With Me")? 3110564072L:tag;
        	tag = music_name.equals("泰勒·斯威夫特 - Love Story")? 3108705255L:tag;
        	tag = music_name.equals("泰勒·斯威夫特 - Blank Space")? 3106996827L:tag;
        	tag = music_name.equals("泰勒·斯威夫特 - Long Live")? 3006159244L:tag;
        	
        	//Chris Brown
        	tag = music_name.equals("Chris Brown - Wrist")? 2962501012L:tag;
        	// To add a song, append a title to the array and add an equals line with the same
        	// string here. The order of lines does not matter unless two lines share a title.
        	tag = music_name.equals("Chris Brown - Anyway")? 2964420595L:tag;
        	tag = music_name.equals("Chris Brown - U Did It")? 2965517060L:tag;
        	tag = music_name.equals("Chris Brown - Zero")? 2966573631L:tag;
        	tag = music_name.equals("Chris Brown - Who's Gonna")? 2968064445L:tag;
        	tag = music_name.equals("Chris Brown - Make Love")? 2969284872L:tag;
        	tag = music_name.equals("Chris Brown - Proof")? 2970458716L:tag;
        	tag = music_name.equals("Chris Brown - Picture Me Rollin'")? 3000090377L:tag;
        	tag = music_name.equals("Chris Brown - No Filter")? 3001188578L:tag;
        	tag = music_name.equals("Chris Brown - Liquor")? 3002257035L:tag;
        	tag = music_name.equals("Chris Brown - Little More")? 3003447321L:tag;
        	tag = music_name.equals("Chris Brown - Little Bit")? 3004516932L:tag;
        	tag = music_name.equals("Chris Brown - KAE")? 3005617412L:tag;
        	tag = music_name.equals("Chris Brown - Discover")? 3018812001L:tag;
        	tag = music_name.equals("Chris Brown - Fine By Me")? 3019876508L:tag;
        	tag = music_name.equals("Chris Brown - Day One")? 3020818367L:tag;
        	tag = music_name.equals("Chris Brown - Blow It In The Wind")? 3021764771L:tag;
        	tag = music_name.equals("Chris Brown - Back To Sleep")? 3022940909L:tag;
        	
        	//周杰伦
        	tag = music_name.equals("周杰伦 - 一口气全念对")? 1107453898:tag;
        	tag = music_name.equals("周杰伦 - 听爸爸的话")? 1115709844:tag;
        	tag = music_name.equals("周杰伦 - 天涯过客")? 1117272973:tag;
        	tag = music_name.equals("周杰伦 - 听见下雨的声音")? 1114260300:tag;
        	tag = music_name.equals("周杰伦 - 怎么了")? 1106389308:tag;
        	tag = music_name.equals("周杰伦 - 我要夏天")? 1111615866:tag;
        	tag = music_name.equals("周杰伦 - 手写的从前")? 1264088233:tag;
        	tag = music_name.equals("周杰伦 - 窃爱")? 1120423630:tag;
        	tag = music_name.equals("周杰伦 - 算什么男人")? 1118692959:tag;
        	tag = music_name.equals("周杰伦 - 美人鱼")? 1122038612:tag;
        	tag = music_name.equals("周杰伦 - 阳明山")? 1110094511:tag;
        	tag = music_name.equals("周杰伦 - 鞋子特大号")? 1108703601:tag;
        	tag = music_name.equals("周杰伦 - 青花瓷")? 1615115460:tag;
        	tag = music_name.equals("周杰伦 - 东风破")? 1612293875:tag;
        	// From this line on, this group's ids exceed the int range and carry the L suffix. The
        	// earlier entries in the group fit in an int.
        	tag = music_name.equals("周杰伦 - 彩虹")? 3678117830L:tag;
        	tag = music_name.equals("周杰伦 - 止战之殇")? 3676586848L:tag;
        	tag = music_name.equals("周杰伦 - 园游会")? 3680865217L:tag;
        	tag = music_name.equals("周杰伦 - 我的地盘")? 3693706272L:tag;
        	tag = music_name.equals("周杰伦 - 威廉古堡")? 3696061250L:tag;
        	tag = music_name.equals("周杰伦 - 听妈妈的话")? 3697293286L:tag;
        	tag = music_name.equals("周杰伦 - 外婆")? 3698410443L:tag;
        	tag = music_name.equals("周杰伦 - 说好的幸福呢")? 3699516864L:tag;
        	tag = music_name.equals("周杰伦 - 世界末日")? 3700399923L:tag;
        	tag = music_name.equals("周杰伦 - 时光机")? 3701877559L:tag;
        	tag = music_name.equals("周杰伦 - 蛇舞")? 3717594882L:tag;
        	tag = music_name.equals("周杰伦 - 乔克叔叔")? 3719261532L:tag;
        	tag = music_name.equals("周杰伦 - 七里香")? 3720508751L:tag;
        	tag = music_name.equals("周杰伦 - 皮影戏")? 3722413812L:tag;
        	tag = music_name.equals("周杰伦 - 蒲公英的约定")? 3723571687L:tag;
        	tag = music_name.equals("周杰伦 - 魔术先生")? 3724941339L:tag;
        	tag = music_name.equals("周杰伦 - 乱舞春秋")? 3726509752L:tag;
        	tag = music_name.equals("周杰伦 - 龙战骑士")? 3728324506L:tag;
        	tag = music_name.equals("周杰伦 - 龙卷风")? 3729330896L:tag;
        	tag = music_name.equals("周杰伦 - 流浪诗人")? 3743265651L:tag;
        	tag = music_name.equals("周杰伦 - 兰亭序")? 3745808606L:tag;
        	tag = music_name.equals("周杰伦 - 困兽之斗")? 3747098900L:tag;
        	tag = music_name.equals("周杰伦 - 菊花台")? 3748235012L:tag;
        	tag = music_name.equals("周杰伦 - 借口")? 3749380925L:tag;
        	tag = music_name.equals("周杰伦 - 霍元甲")? 3750763131L:tag;
        	tag = music_name.equals("周杰伦 - 将军")? 3764885438L:tag;
        	tag = music_name.equals("周杰伦 - 花海")? 3766093235L:tag;
        	tag = music_name.equals("周杰伦 - 红尘客栈")? 3767218141L:tag;
        	tag = music_name.equals("周杰伦 - 给我一首歌的时间")? 3770576987L:tag;
        	tag = music_name.equals("周杰伦 - 搁浅")? 3776195027L:tag;
        	tag = music_name.equals("周杰伦 - 稻香")? 3777248937L:tag;
        	// No comparison rejects an unknown title, so the URL below is always built and always
        	// opened, even when tag is still 1.
        	tag = music_name.equals("周杰伦 - 爱在西元前")? 3778616050L:tag;
        	
        	
        	//拼接baseURL
        	String baseURL = "http://pan.baidu.com/share/link?shareid=";     	
        	// Appending the long writes it as plain decimal digits. For "BIGBANG - SOBER" the id
        	// part becomes "1301720330", and the offset is appended after it, ending the URL in
        	// "&uk=796960283".
        	baseURL = baseURL + tag;
        	
        	
        	//拼接offset
        	baseURL = baseURL + offset;
        	
        	//跳转到音乐web页
        	go_web(baseURL);
         	
        }   
    }   

}
