/*
 * Supplies image-only rows for a list in Home. Each position shows images[position] in a freshly
 * inflated programlist row. getCount follows names, whose text is never displayed, so images must
 * hold at least as many entries. getItem and getItemId return the position.
 */
package com.blogspot.syberia.programmingsimplified;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.blogspot.syberia.programmingsimplifies.R;

public class ProgramListAdapter extends BaseAdapter {
    String[] names;

    Context context;
    int[] images;
    /**
     * The inflater is static and shared across instances, and each constructor replaces it with
     * the inflater from its Home.
     */
    private static LayoutInflater inflater = null;

    public ProgramListAdapter(Home home, String[] names, int[] images) {
        this.names = names;
        context = home;
        this.images = images;
        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public int getCount() {
        return names.length;
    }

    public Object getItem(int position) {
        return position;
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        ProgramViewHolder holder = new ProgramViewHolder(this);
        View rowView = inflater.inflate(R.layout.programlist, null);
        holder.icon = (ImageView) rowView.findViewById(R.id.imageView1);
        holder.icon.setImageResource(images[position]);
        return rowView;
    }
}
