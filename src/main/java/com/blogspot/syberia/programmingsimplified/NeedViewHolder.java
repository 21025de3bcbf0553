/*
 * Carries the label and icon views of one Selectneed row, which NeedListAdapter.getView fills,
 * along with a link back to that adapter.
 */
package com.blogspot.syberia.programmingsimplified;

import android.widget.ImageView;
import android.widget.TextView;

public class NeedViewHolder {
    TextView label;
    ImageView icon;
    final NeedListAdapter adapter;

    public NeedViewHolder(NeedListAdapter needListAdapter) {
        adapter = needListAdapter;
    }
}
