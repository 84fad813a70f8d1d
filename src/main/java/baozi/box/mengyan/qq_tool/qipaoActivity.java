/*
 * Shows two scrollable lists of chat bubble names, one for bubbles usable without membership and
 * one for the full catalogue, each read from a string array resource. When a row is tapped, its
 * listener turns the bubble name into a numeric store id through a chain of string comparisons. It
 * then calls go, which builds a share message ending in the bubble store page address with that
 * id, opens the system share chooser and shows a reminder toast. The free list passes true to go,
 * so the message gains a note about not needing membership. The full list passes false.
 */
package baozi.box.mengyan.qq_tool;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import baozi.box.mengyan.R;
import baozi.box.mengyan.public_java.publicActivity;

import unnamed.LogCatBroadcaster;

/**
 * Extends publicActivity, which supplies the toast method that toast2 calls. The two listeners are
 * inner classes, so they can call go on this activity.
 */
public  class qipaoActivity extends publicActivity
 {
	/**
	 * Sets up both lists. requestWindowFeature must run before setContentView, because Android
	 * throws an AndroidRuntimeException if a window feature is requested after content has been
	 * added.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		 LogCatBroadcaster.start(this);
		 super.onCreate(savedInstanceState);
		 requestWindowFeature(Window.FEATURE_NO_TITLE);
		 setContentView(R.layout.qipao);
		 Resources res = getResources();
		 // The order of entries in this array sets each row's position, which the listener later
		 // reads back as the name with getItemAtPosition.
		 String[] lianglist = res.getStringArray(R.array.qipao_free);
		 // Each row is inflated from R.layout.qipao_item, and the array string is written into the
		 // TextView R.id.qipao_list_text, so that layout must contain that id.
		 ArrayAdapter< String > arr_adapt = new ArrayAdapter< String >(qipaoActivity.this, R.layout.qipao_item, R.id.qipao_list_text, lianglist);
		 /* 设置ListView的显示适配器 */
		 
		ListView mian= (ListView) this.findViewById(R.id.qipao_mian);
		 
		 
		 // The adapter is attached before the listener, and both views must exist in
		 // R.layout.qipao, or findViewById returns null and these calls throw.
		 mian .setAdapter(arr_adapt);
		mian.setOnItemClickListener(new  FreeListItemClickListener ());
		// This array drives the full list. Its row order matters, because the full-list listener
		// uses position to tell apart the two rows that share a name.
		String[] list_all = res.getStringArray(R.array.qipao_all);
		ArrayAdapter< String > arr_adapt2 = new ArrayAdapter< String >(this, R.layout.qipao_item,R.id.qipao_list_text, list_all);
		 /* 设置ListView的显示适配器 */
		ListView mian2= (ListView) this.findViewById(R.id.qipao_all);
	    mian2 .setAdapter(arr_adapt2);
		mian2.setOnItemClickListener(new  AllListItemClickListener ());
	}
	/**
	 * Handles taps on the free list. It reads the tapped name, looks up its id and shares it with
	 * the membership note turned on.
	 */
	class FreeListItemClickListener implements OnItemClickListener
	{
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position, long arg3)
		{
			// num seeds the default of 0. A name that matches none of the comparisons below keeps
			// 0, the same id as the default bubble.
			int num = 0;
			 String url_none = (String)parent.getItemAtPosition(position);
			 // Maps the bubble name to its id in the QQ bubble store
			 int aadd;
			 // Every line tests the name against one literal and keeps the previous value unless
			 // it matches, so the last matching line decides the id. For example, "星空" becomes 57
			 // here, and the later lines leave it unchanged.
			 aadd = url_none.equals("默认气泡") ? 0:num ;
			 aadd = url_none.equals("浪花朵朵") ? 11:aadd;
			 aadd = url_none.equals("河马微笑") ? 12:aadd;
			 aadd = url_none.equals("私人订制")?34:aadd;
			 aadd = url_none.equals("节日定制")?41:aadd;
			
			 aadd = url_none.equals("灰太狼宝宝")?50:aadd;
			 aadd = url_none.equals("灰太狼")?53:aadd;
			 aadd = url_none.equals("红太狼")?54:aadd;
			 aadd = url_none.equals("星空")?57:aadd;
			 aadd = url_none.equals("为生命祈祷")?60:aadd;
			 aadd = url_none.equals("小星")?62:aadd;
			 aadd = url_none.equals("放飞心情")?63:aadd;
			 aadd = url_none.equals("七十二变")?70:aadd;
			 aadd = url_none.equals("催眠大师")?77:aadd;
			 aadd = url_none.equals("随变")?84:aadd;
			 aadd = url_none.equals("端午")?87:aadd;
			 aadd = url_none.equals("四个爪爪")?93:aadd;
			 aadd = url_none.equals("分手大师")?96:aadd;
			 aadd = url_none.equals("闺密悄悄话")?104:aadd;
			 aadd = url_none.equals("后会无期")?107:aadd;
			 aadd = url_none.equals("快乐青奥会")?110:aadd;
			 aadd = url_none.equals("穿越火线")?114:aadd;
			 aadd = url_none.equals("白发魔女")?117:aadd;
			 aadd = url_none.equals("大咖小星")?129:aadd;
			 aadd = url_none.equals("我是大猫猫")?149:aadd;
			 aadd = url_none.equals("漂流瓶")?216:aadd;
			 aadd = url_none.equals("巧克力棒")?238:aadd;
			 aadd = url_none.equals("风和日丽")?272:aadd;
			 // Passing true adds the no-membership note to the message. For example, tapping "漂流瓶"
			 // calls go(216, "漂流瓶", true).
			 go(aadd,url_none,true);
		}
		
	}
	
	/**
	 * Builds the share text in a fixed order: the quoted title, the optional note, the store URL,
	 * then the signature.
	 */
	public void go(int num,String tit,boolean none)
	{
		
		// tit is wrapped in quotes as the title of the message. The note and the address are added
		// after it, so the order of the following statements is the order of the text.
		String go_share =  "‘"+tit+"’绝版聊天气泡,点击网址就可以进行设置了";
		// The note is added only for the free list. Calls from the full list skip straight to the
		// address.
		if(none)go_share += "，(≧▽≦)无需QQ会员哦(部分气泡在点击设置时会跳出星影联盟或QQ个性装扮,点击‘关注’后返回,再次点击设置就可以了）";
		// num is added as a plain decimal at the very end of the address, after a newline. For
		// example, num 57 makes the address end in "&id=57", and num 0 ends it in "&id=0".
		go_share += "\n"+"http://imgcache.qq.com/club/themes/mobile/bubble/html/index.html?client=&version=&adtag=mvip.gexinghua.mobile.bubble.client_tab_store&_bid=&id="+num;
		go_share += "\n\n————包子工具箱";
		// The share is an implicit ACTION_SEND intent. Any app that accepts plain text can receive
		// it.
		Intent intent=new Intent();  
		intent.setAction(Intent.ACTION_SEND);  
		intent.putExtra(Intent.EXTRA_TEXT, go_share); 
		intent.setType("text/plain");  
		// createChooser shows the app picker every time, with the bubble name as the picker's
		// title, instead of reusing a default app.
		startActivity(Intent.createChooser(intent, tit)); 
         // startActivity returns without waiting for the share to finish, so this toast appears
         // while the chooser is opening.
         toast2();
		
		
	}
	
	/**
	 * Shows the reminder to send the message to a friend. The arguments go to the inherited toast
	 * unchanged, and their meaning is set by publicActivity.
	 */
	public void toast2()
	{
		
		toast("请点击发送给QQ好友",2,"true",true,7000);
		
	}
	
	
	/**
	 * Handles taps on the full list with the same lookup-then-share flow as the free list, but
	 * over the whole catalogue. It passes false, so no membership note is added. The ids are not
	 * contiguous, so the table cannot be replaced by an offset from position.
	 */
	class AllListItemClickListener implements OnItemClickListener
{
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long arg3)
	{
		// As in the free list, an unmatched name falls through every comparison and leaves aadd at
		// 0.
		int num = 0;
		 String url_none = (String)parent.getItemAtPosition(position);
		 // Maps the bubble name to its id in the QQ bubble store
		 int aadd;
		 // All the comparisons run on every tap, even after a match. Later lines only overwrite
		 // aadd when their own literal matches, so reordering the table changes nothing except for
		 // the two position-guarded rows further down.
		 aadd = url_none.equals("默认气泡") ? 0:num ;
		 aadd = url_none.equals("泡泡鱼") ? 1:aadd;
		 aadd = url_none.equals("西部牛仔") ? 2:aadd;
		 aadd = url_none.equals("活力篮球") ? 3:aadd;
		 aadd = url_none.equals("悦动音乐")?4:aadd;
		 aadd = url_none.equals("素食主义")?5:aadd;
		 aadd = url_none.equals("清新柠檬")?6:aadd;
		 aadd = url_none.equals("随心漂游")?7:aadd;
		 aadd = url_none.equals("恋糖猫")?8:aadd;
		 aadd = url_none.equals("贱是一种态度")?9:aadd;
		 aadd = url_none.equals("绿色小鸟")?10:aadd;
		 aadd = url_none.equals("浪花朵朵")?11:aadd;
		 aadd = url_none.equals("河马微笑")?12:aadd;
		 aadd = url_none.equals("乖胖是小猪")?13:aadd;
		 aadd = url_none.equals("阳光海滩")?14:aadd;
		 aadd = url_none.equals("呆象出没")?16:aadd;
		 aadd = url_none.equals("荷塘月色")?19:aadd;
		 aadd = url_none.equals("国庆华表")?20:aadd;
		 aadd = url_none.equals("纯洁小绵羊")?21:aadd;
		 aadd = url_none.equals("天天爱消除")?23:aadd;
		 aadd = url_none.equals("奋斗青年")?24:aadd;
		 aadd = url_none.equals("激情少年")?25:aadd;
		 aadd = url_none.equals("阿狸卖萌大过天")?26:aadd;
		 aadd = url_none.equals("极致剑灵")?28:aadd;
		 aadd = url_none.equals("我是出众派")?29:aadd;
		 aadd = url_none.equals("生日气泡")?30:aadd;
		 aadd = url_none.equals("私人订制")?34:aadd;
		 aadd = url_none.equals("一米阳光")?35:aadd;
		 aadd = url_none.equals("星月相伴")?36:aadd;
		 aadd = url_none.equals("天天飞车")?37:aadd;
		 aadd = url_none.equals("冬日浓情")?38:aadd;
		 aadd = url_none.equals("不想长大")?39:aadd;
		 aadd = url_none.equals("happy2014")?40:aadd;
		 aadd = url_none.equals("节日定制")?41:aadd;
		 aadd = url_none.equals("行在路上")?42:aadd;
		 aadd = url_none.equals("马上有钱")?43:aadd;
		 aadd = url_none.equals("飞得更高")?44:aadd;
		 aadd = url_none.equals("梦幻秘境")?45:aadd;
		 aadd = url_none.equals("马上迎新")?48:aadd;
		 aadd = url_none.equals("一马当先")?49:aadd;
		 aadd = url_none.equals("灰太狼宝宝")?50:aadd;
		 aadd = url_none.equals("我爱妞妞")?51:aadd;
		 aadd = url_none.equals("我爱仔仔")?52:aadd;
		 aadd = url_none.equals("灰太狼")?53:aadd;
		 aadd = url_none.equals("红太狼")?54:aadd;
		 aadd = url_none.equals("啤酒炸鸡")?55:aadd;
		 aadd = url_none.equals("为爱而战")?56:aadd;
		 aadd = url_none.equals("星空")?57:aadd;
		 aadd = url_none.equals("babyq")?58:aadd;
		 aadd = url_none.equals("我是星影迷")?59:aadd;
		 aadd = url_none.equals("为生命祈祷")?60:aadd;
		 aadd = url_none.equals("粉色物语")?61:aadd;
		 aadd = url_none.equals("小星")?62:aadd;
		 aadd = url_none.equals("放飞心情")?63:aadd;
		 aadd = url_none.equals("午后阳光")?67:aadd;
		 aadd = url_none.equals("丽江古城")?68:aadd;
		 aadd = url_none.equals("愚你同乐")?69:aadd;
		 aadd = url_none.equals("看我七十二变")?70:aadd;
		 aadd = url_none.equals("雨的秘密")?71:aadd;
		 aadd = url_none.equals("里约大冒险")?72:aadd;
		 aadd = url_none.equals("小猫咪")?73:aadd;
		 aadd = url_none.equals("缤纷复活节")?74:aadd;
		 aadd = url_none.equals("糖果故事")?75:aadd;
		 aadd = url_none.equals("温柔的纸巾")?76:aadd;
		 aadd = url_none.equals("催眠大师")?77:aadd;
		 aadd = url_none.equals("勤劳小蜜蜂")?78:aadd;
		 aadd = url_none.equals("英雄联盟")?79:aadd;
		 aadd = url_none.equals("我爱妈妈")?80:aadd;
		 aadd = url_none.equals("超凡蜘蛛侠2")?81:aadd;
		 aadd = url_none.equals("全民小镇")?82:aadd;
		 aadd = url_none.equals("暴走漫画")?83:aadd;
		 aadd = url_none.equals("随变")?84:aadd;
		 aadd = url_none.equals("QQ炫舞")?85:aadd;
		 aadd = url_none.equals("眉飞色舞")?86:aadd;
		 aadd = url_none.equals("粽情端午")?87:aadd;
		 aadd = url_none.equals("记事本")?89:aadd;
		 aadd = url_none.equals("足球盛世")?90:aadd;
		 aadd = url_none.equals("里约狂欢节")?91:aadd;
		 aadd = url_none.equals("贱萌冷兔")?92:aadd;
		 aadd = url_none.equals("四个爪爪")?93:aadd;
		 aadd = url_none.equals("世界杯")?94:aadd;
		 aadd = url_none.equals("我爱爸爸")?95:aadd;
		 aadd = url_none.equals("分手大师")?96:aadd;
		 aadd = url_none.equals("我是小怪兽")?98:aadd;
		 aadd = url_none.equals("拍出惊喜")?99:aadd;
		 aadd = url_none.equals("少女情怀")?101:aadd;
		 aadd = url_none.equals("草莓妹")?102:aadd;
		 aadd = url_none.equals("闺密悄悄话")?104:aadd;
		 aadd = url_none.equals("AcAc插座")?105:aadd;
		 aadd = url_none.equals("小么鸡")?106:aadd;
		 aadd = url_none.equals("后会无期")?107:aadd;
		 aadd = url_none.equals("老鼠吃奶酪")?108:aadd;
		 aadd = url_none.equals("机械战警")?109:aadd;
		 aadd = url_none.equals("快乐青奥会")?110:aadd;
		 aadd = url_none.equals("爱情物语")?111:aadd;
		 aadd = url_none.equals("汽车人")?112:aadd;
		 aadd = url_none.equals("霸天虎")?113:aadd;
		 aadd = url_none.equals("穿越火线")?114:aadd;
		 aadd = url_none.equals("樱桃小丸子")?115:aadd;
		 aadd = url_none.equals("百鬼夜行")?116:aadd;
		 aadd = url_none.equals("白发魔女")?117:aadd;
		 aadd = url_none.equals("游戏机")?118:aadd;
		 aadd = url_none.equals("鸭子")?120:aadd;
		 aadd = url_none.equals("利物浦")?122:aadd;
		 aadd = url_none.equals("流氓兔")?123:aadd;
		 aadd = url_none.equals("诱人火龙果")?124:aadd;
		 aadd = url_none.equals("夏日企鹅")?125:aadd;
		 aadd = url_none.equals("多福熊")?126:aadd;
		 aadd = url_none.equals("奥斯卡")?127:aadd;
		 aadd = url_none.equals("卡纳小人")?128:aadd;
		 aadd = url_none.equals("大咖小星")?129:aadd;
		 aadd = url_none.equals("中秋赏月")?130:aadd;
		 aadd = url_none.equals("我的小苹果")?131:aadd;
		 aadd = url_none.equals("搞怪鸭梨")?132:aadd;
		 aadd = url_none.equals("麦兜和妈妈")?133:aadd;
		 aadd = url_none.equals("熊猫国宝")?134:aadd;
		 aadd = url_none.equals("一生一世")?135:aadd;
		 aadd = url_none.equals("柯南")?136:aadd;
		 aadd = url_none.equals("臭屁浣熊")?137:aadd;
		 aadd = url_none.equals("疯狂校车")?138:aadd;
		 aadd = url_none.equals("忧伤沙皮狗")?139:aadd;
		 aadd = url_none.equals("喵了个咪")?140:aadd;
		 aadd = url_none.equals("逗比小色龟")?141:aadd;
		 aadd = url_none.equals("搞怪万圣节")?142:aadd;
		 aadd = url_none.equals("小恶魔")?143:aadd;
		 aadd = url_none.equals("胖嘟嘟熊")?144:aadd;
		 aadd = url_none.equals("撒娇女人")?145:aadd;
		 aadd = url_none.equals("求带走")?146:aadd;
		 aadd = url_none.equals("张护士")?147:aadd;
		 aadd = url_none.equals("狂怒坦克")?148:aadd;
		 aadd = url_none.equals("我是大喵喵")?149:aadd;
		 aadd = url_none.equals("女孩萌萌哒")?150:aadd;
		 aadd = url_none.equals("人鱼AB")?151:aadd;
		 aadd = url_none.equals("蜡笔小新")?152:aadd;
		 aadd = url_none.equals("护花使者")?153:aadd;
		 aadd = url_none.equals("女王大人")?154:aadd;
		 aadd = url_none.equals("热刺")?155:aadd;
		 aadd = url_none.equals("漫步星球")?157:aadd;
		 aadd = url_none.equals("匆匆那年")?158:aadd;
		 aadd = url_none.equals("14周年")?159:aadd;
		 aadd = url_none.equals("鲨鱼出没")?160:aadd;
		 aadd = url_none.equals("白羊座")?161:aadd;
		 aadd = url_none.equals("处女座")?162:aadd;
		 aadd = url_none.equals("金牛座")?163:aadd;
		 aadd = url_none.equals("巨蟹座")?164:aadd;
		 aadd = url_none.equals("摩羯座")?166:aadd;
		 aadd = url_none.equals("金刚芭比")?168:aadd;
		 aadd = url_none.equals("金属齿轮")?169:aadd;
		 aadd = url_none.equals("射手座")?170:aadd;
		 aadd = url_none.equals("狮子座")?171:aadd;
		 aadd = url_none.equals("双鱼座")?172:aadd;
		 aadd = url_none.equals("双子座")?174:aadd;
		 aadd = url_none.equals("水瓶座")?175:aadd;
		 aadd = url_none.equals("天蝎座")?176:aadd;
		 aadd = url_none.equals("天秤座")?177:aadd;
		 aadd = url_none.equals("冬日情怀")?178:aadd;
		 aadd = url_none.equals("招财妮妮")?179:aadd;
		 aadd = url_none.equals("卜鲁兔")?180:aadd;
		 aadd = url_none.equals("欢乐马戏团")?181:aadd;
		 aadd = url_none.equals("酷企鹅XO")?182:aadd;
		 aadd = url_none.equals("如意吉祥")?183:aadd;
		 aadd = url_none.equals("战斗少女")?184:aadd;
		 aadd = url_none.equals("颜文字君")?185:aadd;
		 aadd = url_none.equals("大眼蛙")?186:aadd;
		 aadd = url_none.equals("郭斯特")?187:aadd;
		 aadd = url_none.equals("二炮手")?188:aadd;
		 aadd = url_none.equals("神雕侠侣")?189:aadd;
		 aadd = url_none.equals("可爱鹿晗")?190:aadd;
		 aadd = url_none.equals("多啦A梦")?191:aadd;
		 aadd = url_none.equals("生日快乐")?192:aadd;
		 aadd = url_none.equals("燃烧吧黑牛")?193:aadd;
		 aadd = url_none.equals("阿狸")?195:aadd;
		 aadd = url_none.equals("飞车")?196:aadd;
		 aadd = url_none.equals("活色生香")?197:aadd;
		 aadd = url_none.equals("喜迎新春")?198:aadd;
		 aadd = url_none.equals("财源滚滚")?200:aadd;
		 aadd = url_none.equals("烈焰红唇")?201:aadd;
		 aadd = url_none.equals("温暖围巾")?202:aadd;
		 aadd = url_none.equals("温柔针织")?203:aadd;
		 aadd = url_none.equals("天降雄师")?204:aadd;
		 aadd = url_none.equals("乐洋洋")?205:aadd;
		 aadd = url_none.equals("一只兔子")?206:aadd;
		 aadd = url_none.equals("帕丁顿熊")?208:aadd;
		 aadd = url_none.equals("桃花源")?210:aadd;
		 aadd = url_none.equals("duang")?211:aadd;
		 aadd = url_none.equals("锦绣缘")?212:aadd;
		 aadd = url_none.equals("登月")?214:aadd;
		 aadd = url_none.equals("性感女神")?215:aadd;
		 aadd = url_none.equals("漂流瓶")?216:aadd;
		 aadd = url_none.equals("奥特曼")?218:aadd;
		 aadd = url_none.equals("荷韵")?221:aadd;
		 aadd = url_none.equals("何以笙箫默")?222:aadd;
		 aadd = url_none.equals("我是女王")?224:aadd;
		 aadd = url_none.equals("素颜女神")?225:aadd;
		 aadd = url_none.equals("萌兔兔")?227:aadd;
		 aadd = url_none.equals("郭敬明")?228:aadd;
		 // "柯南" also appears above with 136; only its later row, past that one, gets 229.
		 aadd = url_none.equals("柯南")&&position>117?229:aadd;
		 aadd = url_none.equals("黄老鼠")?230:aadd;
		 aadd = url_none.equals("巧克力棒")?238:aadd;
		 aadd = url_none.equals("精灵花环")?239:aadd;
		 aadd = url_none.equals("天天传奇")?241:aadd;
		 // "英雄联盟" also appears above with 79; only its later row, past that one, gets 245.
		 aadd = url_none.equals("英雄联盟")&&position>66?245:aadd;
		 aadd = url_none.equals("奶爸甜馨")?246:aadd;
		 aadd = url_none.equals("超级井彩")?250:aadd;
		 aadd = url_none.equals("尸兄-小鹿")?251:aadd;
		 aadd = url_none.equals("兴趣部落")?252:aadd;
		 aadd = url_none.equals("葫芦娃")?253:aadd;
		 aadd = url_none.equals("花千骨-赵丽颖")?255:aadd;
		 aadd = url_none.equals("土豪金")?258:aadd;
		 aadd = url_none.equals("小时代-林萧")?263:aadd;
		 aadd = url_none.equals("我爱漫画")?265:aadd;
		 aadd = url_none.equals("真心英雄")?266:aadd;
		 aadd = url_none.equals("小蝴蝶小披风")?267:aadd;
		 aadd = url_none.equals("小魔鬼")?268:aadd;
		 aadd = url_none.equals("Angel")?269:aadd;
		 aadd = url_none.equals("小羊肖恩")?270:aadd;
		 aadd = url_none.equals("大力水手")?271:aadd;
		 aadd = url_none.equals("风和日丽")?272:aadd;
		 aadd = url_none.equals("命中注定")?273:aadd;
		 // Passing false leaves out the membership note. For example, tapping "命中注定" calls go(273,
		 // "命中注定", false), and the shared address ends in "&id=273".
		 go(aadd,url_none,false);
			
	}
	
}
	
	
	/**
	 * Closes the activity and returns to the previous screen. Its public void signature taking a
	 * View is the form Android requires for a handler named in a layout's onClick attribute.
	 */
	public void onfinish(View v)
	{
		finish();
	}
	
	
}
