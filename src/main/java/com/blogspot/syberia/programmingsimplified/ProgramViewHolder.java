/*
 * Holds the image view of one ProgramListAdapter row and a reference back to that adapter.
 */
package com.blogspot.syberia.programmingsimplified;

import android.widget.ImageView;

public class ProgramViewHolder {
    ImageView icon;
    final ProgramListAdapter adapter;

    public ProgramViewHolder(ProgramListAdapter programListAdapter) {
        adapter = programListAdapter;
    }
}
