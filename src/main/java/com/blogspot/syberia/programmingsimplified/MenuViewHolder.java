/*
 * Holds the views of one drawer row for HomeMenuAdapter. Type 1 looks up the label and icon of a
 * menu row. Any other type is treated as the header: it looks up the name, subtitle and round
 * image, and stores viewType as 0. The pair of views belonging to the other type stays null.
 */
package com.blogspot.syberia.programmingsimplified;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blogspot.syberia.programmingsimplifies.R;

public class MenuViewHolder extends RecyclerView.ViewHolder {
    TextView rowText;
    ImageView rowIcon;
    int viewType;
    TextView nameView;
    TextView emailView;
    ImageView circleView;

    public MenuViewHolder(View myView, int ViewType) {
        super(myView);

        if (ViewType == 1) {
            rowText = (TextView) myView.findViewById(R.id.rowText);
            rowIcon = (ImageView) myView.findViewById(R.id.rowIcon);
            viewType = 1;
        } else {
            nameView = (TextView) myView.findViewById(R.id.name);
            emailView = (TextView) myView.findViewById(R.id.email);
            circleView = (ImageView) myView.findViewById(R.id.circleView);
            viewType = 0;

        }
    }

}
