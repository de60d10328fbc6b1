/*
 * Builds a fresh empty-state view on each call: it inflates the layout without a parent and sets
 * its hint text to the no-record string.
 */
package com.evridex.njddapp.weight;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.evridex.njddapp.R;

public class EmptyUtils {

    public static View getEmptyView(Context context){
        View view =LayoutInflater.from(context).inflate(R.layout.empty_layout,null);
        TextView hint=view.findViewById(R.id.tv_add_oil_gun_name);
        hint.setText(context.getString(R.string.empty_no_record));
        return view;
    }
}
