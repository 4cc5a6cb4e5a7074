package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.minotia.SatListActivity;

/** A long touch on a row does what a touch does. */
public final class SatItemLongClickListener implements AdapterView.OnItemLongClickListener {
    public final SatListActivity activity;

    public SatItemLongClickListener(SatListActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        SatItemClickListener.act(activity, position);
        return true;
    }
}
