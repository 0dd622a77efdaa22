package com.brimeza.autochanger;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.assist.SimpleImageLoadingListener;

import java.util.ArrayList;

public class MyAdapter extends BaseAdapter
{
  private ArrayList<String> dataList;
  private Context context;
  private DisplayImageOptions options;

  public MyAdapter(Show_Image_In_Grid_View activity, ArrayList<String> dataList)
  {
    this.context = activity;
   this.dataList = dataList;
   // Built once per adapter and reused for every cell: a stub drawable shows while loading,
   // another drawable shows for an empty URI, and results are cached in memory and on disk.
   options = new DisplayImageOptions.Builder()
	  .showStubImage(R.drawable.stub) 
		.showImageForEmptyUri(R.drawable.ic_plusone_tall_off_client) 
		.cacheInMemory() 
		.cacheOnDisc() 
		.build();
  }

  public int getCount()
  {
    return this.dataList.size();
  }

  public Object getItem(int position)
  {
    return this.dataList.get(position);
  }

  public long getItemId(int position)
  {
    return position;
  }

  public View getView(int position, View convertView, ViewGroup parent)
  {
    // Inflates grid_item only when no reused view is offered, so scrolling does not inflate a new
    // layout for every cell.
    if (convertView == null)
      convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.grid_item, null);
    final ImageView imageView = (ImageView)convertView.findViewById(R.id.imageView123);
   BaseActivity.imageLoader.displayImage("file://" + this.dataList.get(position), imageView,options, new SimpleImageLoadingListener()
   {
     public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage)
     {
       // Runs only after a successful load, so a failed load gets no fade.
       Animation anim = AnimationUtils.loadAnimation(MyAdapter.this.context, R.anim.fade_in);
       imageView.setAnimation(anim);
       anim.start();
     }
   });
    return convertView;
  }
 
}
