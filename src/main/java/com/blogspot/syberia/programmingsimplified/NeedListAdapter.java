/*
 * Supplies rows for Selectneed's option list by pairing labels[position] with icons[position].
 * getCount follows labels, so icons must be at least as long. getItem and getItemId both return
 * the position itself. Each getView call inflates a fresh needlist row and fills it through a
 * NeedViewHolder that is not kept on the row.
 */
package com.blogspot.syberia.programmingsimplified;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.blogspot.syberia.programmingsimplifies.R;

public class NeedListAdapter extends BaseAdapter {
    Context context;
    int[] icons;
    String[] labels;
    /**
     * The inflater is static, so it is shared by all instances, and each constructor call replaces
     * it with the inflater from the latest Selectneed.
     */
    private static LayoutInflater inflater = null;

    public NeedListAdapter(Selectneed selectneed, String[] labels, int[] icons) {
        this.labels = labels;
        context = selectneed;
        this.icons = icons;
        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public int getCount() {
        return labels.length;
    }

    public Object getItem(int position) {
        return position;
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        NeedViewHolder holder = new NeedViewHolder(this);
        // convertView is ignored, so a new row is inflated on every call, with no parent attached.
        View rowView = inflater.inflate(R.layout.needlist, null);

        holder.label = (TextView) rowView.findViewById(R.id.textView);
        holder.icon = (ImageView) rowView.findViewById(R.id.imageView2);

        holder.label.setText(labels[position]);
        holder.icon.setImageResource(icons[position]);

        return rowView;
    }

}
