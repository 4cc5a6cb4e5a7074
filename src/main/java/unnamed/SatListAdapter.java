package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.minotia.SatListActivity;

/** The missed-transmission screen's rows, from the activity's current items. */
public final class SatListAdapter extends BaseAdapter {
    public final SatListActivity activity;

    public SatListAdapter(SatListActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getCount() {
        return activity.items.size();
    }

    @Override
    public Object getItem(int position) {
        return activity.items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView != null ? convertView
                : LayoutInflater.from(activity).inflate(android.R.layout.simple_list_item_activated_2, parent, false);
        ListItem item = activity.items.get(position);
        ((TextView) row.findViewById(android.R.id.text1)).setText(activity.formatTalkgroup(item.talkgroupId(), item.emergency()));
        ((TextView) row.findViewById(android.R.id.text2)).setText(item.detail(activity));
        return row;
    }
}
