/*
 * Backs a ListView of ticket tags, showing each model's title in a yunding_tag_itemv6 row. The
 * index given at construction identifies this list, and a tap reports that index with the tapped
 * position to the ListImp set by setImp.
 */
package com.belrozo.YueZhu.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.belrozo.YueZhu.Model.TicketTagModel;
import com.belrozo.YueZhu.R;

import java.util.List;

public class ListViewAdaper extends BaseAdapter {
    List<TicketTagModel> models;
    Context context;
    int index;
    ListImp imp;
    /**
     * lightTagModels is kept by reference, so later changes to that list are seen on the next
     * getView.
     */
    public ListViewAdaper(Context context, List<TicketTagModel> lightTagModels,int index) {
        this.models=lightTagModels;
        this.context=context;
        this.index=index;
    }

    public List<TicketTagModel> getDatas()
    {
        return models;
    }

    @Override
    public int getCount() {
        return models.size();
    }

    @Override
    public Object getItem(int position) {
        return models.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Reuses a recycled row when one is given; inflating with a null parent means the layout
        // root's layout_ parameters are not applied.
        if(convertView==null){
            convertView= LayoutInflater.from(context).inflate(R.layout.yunding_tag_itemv6,null);
        }
        TextView textView = (TextView) convertView.findViewById(R.id.date);
        textView.setText(models.get(position).title);
        // The listener is replaced on every call so a reused row reports its current position;
        // with no ListImp set the tap is ignored.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(imp!=null){
                    imp.select(index,position);
                }
            }
        });
        return convertView;
    }

    public void setImp(ListImp imp) {
        this.imp = imp;
    }

    public interface ListImp{
        public void select(int index,int pisition);
    }
}
