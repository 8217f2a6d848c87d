/*
 * Grid adapter that shows each path in pathList as a square, centre-cropped Glide thumbnail with a
 * tappable selection indicator. It edits the caller's selectedImagePath directly and keeps its own
 * list of selected positions as strings. Each change is reported through CalTotalCallBack. Three
 * cells fit across the screen. updateSpecialItem reflectively calls a method on the indicator of
 * one visible cell, so the activity can change it without rebinding.
 */
package com.fendator.miyuan.filepicker.imagepicker;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.fendator.miyuan.R;
import com.nortalin.utils.PxTool;
import com.nortalin.utils.ToastUtils;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class ImagePickerAdapter extends BaseAdapter {

    /**
     * The activity's list, held by reference; getCount and getView always read its current
     * contents.
     */
    private List<String> pathList;
    private Context context;
    private LayoutInflater layoutInflater;
    private int MAX;
    /**
     * This adapter's own list of positions. The activity receives it through the callbacks and
     * copies it.
     */
    private List<String> positionList=new ArrayList<>();
    /**
     * Shared with the activity; adding and removing here changes the activity's selection
     * directly.
     */
    private List<String> selectedImagePath;
    private CalTotalCallBack listener;
    /**
     * Computed once in the constructor and reused by every inflated cell.
     */
    private FrameLayout.LayoutParams layoutParams = null;

    public ImagePickerAdapter(Context context, List<String> pathList,
                              int MAX,List<String> selectedImagePath){
        this.context =context;
        this.pathList =pathList;
        layoutInflater=LayoutInflater.from(context);
        this.MAX =MAX;
        this.selectedImagePath =selectedImagePath;
        // Needs context to be assigned first, because it reads the display metrics.
        setLayoutParams();
    }

    public void setCalTotalCallBack(CalTotalCallBack listener){
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return this.pathList.size();
    }

    @Override
    public Object getItem(int position) {
        return this.pathList.get(position);
    }
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if(convertView == null){
            convertView = layoutInflater.inflate(R.layout.new_image_item,null);
            viewHolder =new ViewHolder();
            viewHolder.imageItem = (ImageView) convertView.findViewById(R.id.imageItem);
            viewHolder.isSelected = (ImageView) convertView.findViewById(R.id.isSelected);
            viewHolder.imageItem.setLayoutParams(layoutParams);
            viewHolder.imageItem.setScaleType(ImageView.ScaleType.CENTER_CROP);
            convertView.setTag(viewHolder);
        }else{
            viewHolder = (ViewHolder)convertView.getTag();
        }
        // Recycled views keep their old indicator state, so it is reset before checking this path.
        viewHolder.isSelected.setSelected(false);
        String path = this.pathList.get(position);
        //图片展示
        Glide.with(context.getApplicationContext())
                .load(path)
                .placeholder(R.drawable.post_image_default)
                .into(viewHolder.imageItem);
        // Selection is matched by path, so a path that appears in a new folder's list also shows
        // as selected.
        if(selectedImagePath.contains(path)){
            // The position is appended only if not already present, so each position appears at
            // most once in the list passed to the callback.
            if (!positionList.contains(String.valueOf(position))) {
                positionList.add(String.valueOf(position));
            }
            viewHolder.isSelected.setSelected(true);
            if (listener!=null){
                // Reports positions on every bind of a selected cell, including while scrolling.
                listener.getSelectedPosition(positionList);
            }
        }
        // A fresh listener on each bind captures the current path and position of a recycled view.
        viewHolder.isSelected.setOnClickListener(new Listener(path,viewHolder.isSelected,position));
        return convertView;
    }
    private class ViewHolder {
        private ImageView imageItem;
        private ImageView isSelected;
    }

    private  class Listener implements View.OnClickListener {
        private String path;
        private ImageView isSelected;
        private int position;
        public Listener(String path, ImageView isSelected,int position){
            this.path = path;
            this.isSelected = isSelected;
            this.position = position;
        }
        @Override
        public void onClick(View v) {

            // At the limit, taps can only deselect. For example, with MAX 4 and 4 chosen, tapping
            // a chosen image drops the count to 3, while tapping another shows a toast.
            // positionList.remove(String) removes the matching entry, not the entry at that index.
            if (selectedImagePath.size() >= MAX) { //已达到最大张数
                if (selectedImagePath.contains(path)) {
                    selectedImagePath.remove(path);
                    positionList.remove(String.valueOf(position));
                    isSelected.setSelected(false);
                    if (listener!=null){
                        listener.getSelectedImagePath(selectedImagePath,positionList);
                    }
                } else {
                    ToastUtils.showToast(context, "最多上传" + MAX + "张图片");
                }
            } else {
                // Below the limit, a tap toggles the path, its position and the indicator
                // together, then reports the new lists.
                if (selectedImagePath.contains(path)) {
                    selectedImagePath.remove(path);
                    positionList.remove(String.valueOf(position));
                    isSelected.setSelected(false);
                    if (listener!=null){
                        listener.getSelectedImagePath(selectedImagePath,positionList);
                    }
                } else {
                    selectedImagePath.add(path);
                    positionList.add(String.valueOf(position));
                    isSelected.setSelected(true);
                    if (listener!=null){
                        listener.getSelectedImagePath(selectedImagePath,positionList);
                    }

                }
            }
        }
    }
    /**
     * 动态设置布局
     */
    private void setLayoutParams() {
        //适配屏幕尺寸
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
       // Screen width minus 2dp twice, split into three. For example, 1080px with 2dp = 6px gives
       // (1080 - 12) / 3 = 356px per side.
       int width = (dm.widthPixels - PxTool.dp2px(context,2.0F)*2)/3;
       layoutParams = new FrameLayout.LayoutParams(width,width);
    }
    /**
     * Implemented by the activity to keep its selection count label and position list in step with
     * this adapter.
     */
    public interface CalTotalCallBack{
        void getSelectedImagePath(List<String> selectedImagePath, List<String> positionList);
        void getSelectedPosition(List<String> positionList);
    }

    /**
     * 局部更新
     */
    public void updateSpecialItem(AbsListView absListView, int position,int widgetViewId,
                                  String methodName, Object[]params, Class<?> type) throws Throwable {
        /**
        * 1.得到可以显示的第一个view和最后一个view的position，
        * 如果变化的position在这里面的话，不在这外面的，就不管了
        **/
        if(absListView == null){
            throw new Throwable("absListView==null,are you kidding me?");
        }
        int firstVisiblePosition = absListView.getFirstVisiblePosition();
        int lastVisiblePosition = absListView.getLastVisiblePosition();
        if(position>=firstVisiblePosition&&position<=lastVisiblePosition){
            int wantedChild = position-firstVisiblePosition;
            //判断是否已经超出数组现有的个数
            if(wantedChild>=absListView.getChildCount()||wantedChild<0){
                throw new Throwable("posotion is out of bounds,are you kidding me?");
            }
            View view = absListView.getChildAt(wantedChild);
            ViewHolder holder = (ViewHolder)view.getTag();
            if(holder == null) {
                throw new Throwable("holder==null,make sure you was set SmartAdapter for this absListView");
            }
            ImageView widgetView = holder.isSelected;
            if(widgetView == null)
                throw new Throwable("widgetView==null,make sure is the right widgetViewId");
            /**在这里就是做了简单的处理，具体的话，你可以根据传进来的type，来做相应的强转就是了**/
            Method method = getDeclaredMethod(widgetView, methodName, type);
            if(method == null)throw new Throwable("Not method found,make sure is the right methodName and paramType");
            method.invoke(widgetView, params);
        }
    }
    /**
     * Walks from the object's class up through its superclasses, stopping before Object, and
     * returns the first declared method matching the name and parameter types; it returns null
     * when none matches.
     */
    public Method getDeclaredMethod(Object object, String methodName, Class<?>...parameterTypes) {
        Method method = null ;
        for(Class<?> clazz = object.getClass() ; clazz != Object.class ; clazz = clazz.getSuperclass()) {
            try {
                method = clazz.getDeclaredMethod(methodName, parameterTypes) ;
                return method ;
            } catch (NoSuchMethodException e) {
                //如果clazz这个类不存在方法methodName，就到他的父类去寻找
            }
        }
        return null;
    }
}
