/*
 * Draws a filled right triangle in the view's top-right corner in the accent colour. One leg runs
 * along the top edge from mid-width and the other runs down the right edge to mid-height, and the
 * corners are recomputed from the current size on each draw.
 */
package com.vallevel.rbtsdkui.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.vallevel.rbtsdkui.ResourceIds;

public class BannerBadgeView extends View {

	public BannerBadgeView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public BannerBadgeView(Context context ) {
		super(context);
	}

	public BannerBadgeView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}
	
	

	@Override
	public void onDraw(Canvas canvas) {
		super.onDraw(canvas);

	      int height = getHeight();
		  int width = getWidth();
	      // Integer halving: for a 101-pixel width, w1 is 50 and 2*w1 is 100.
	      int h1 = height/2;
	      int w1 = width/2;
		 Path path = new Path();
		 path.moveTo(w1,0);
		 path.lineTo(2*w1,0);
		 path.lineTo(2*w1,h1);
		 path.lineTo(w1,h1*0);
		 path.close();
		Paint paint = new Paint();
		paint.setColor(getResources().getColor(ResourceIds.color.sdkcolorAccent));
		canvas.drawPath(path, paint);
	}
}
