/*
 * Lists three film titles and, on a tap, maps the chosen title to a share id. It builds a share
 * link from that id plus a fixed uk value and hands it to the inherited go_web, which opens it in
 * another app. The class extends publicActivity to reuse that helper.
 */
package baozi.box.mengyan.movie.home;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import baozi.box.mengyan.R;
import baozi.box.mengyan.public_java.publicActivity;

import unnamed.LogCatBroadcaster;

public class movieActivity extends publicActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		LogCatBroadcaster.start(this);
		super.onCreate(savedInstanceState);

		// Placed before setContentView, because window features must be requested first.
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		setContentView(R.layout.movie_home);

		String[] strings = new String[] { "精灵旅社", "精灵旅社2", "捉妖记" };
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.movie_item, R.id.movie_list_text, strings);

		ListView listView = (ListView) findViewById(R.id.movie_list);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new MovieItemClickListener());
	}

	class MovieItemClickListener implements AdapterView.OnItemClickListener {
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			String item = (String) parent.getItemAtPosition(position);

			// Share ids for the three list entries, in list order; a label with no match leaves
			// share_id at 1.
			long id_1 = 3338586699L;
			long id_2 = 3334100662L;
			long id_3 = 3345331885L;
			long share_id = 1;

			if (item.equals("精灵旅社")) {
				share_id = id_1;
			}

			if (item.equals("精灵旅社2")) {
				share_id = id_2;
			}

			if (item.equals("捉妖记")) {
				share_id = id_3;
			}

			long uk_number = 796960283;

			String uk = "&uk=" + uk_number;

			String link = "http://pan.baidu.com/share/link?shareid=" + share_id;

			// The uk part is appended after shareid, so tapping the second title gives a query of
			// shareid=3334100662&uk=796960283.
			link = link + uk;

			// go_web fires an ACTION_VIEW intent, so the link opens outside this app.
			go_web(link);
		}
	}

	public void onfinish(View view) {
		movieActivity.this.finish();
	}
}
