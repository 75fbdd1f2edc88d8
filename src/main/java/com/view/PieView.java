/*
 * Draws a pie chart as a ring with a total in its centre. setData hands the list to initData,
 * which colours each entry, computes its percentage and sweep angle and adds up the total, then
 * asks for a redraw. onDraw sweeps the slices from mStartAngle and covers the middle with an
 * orange disc. It then puts one dot at the top of the ring and one at the end of the first slice,
 * and writes the total divided by 10000 with two decimals.
 */
package com.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.text.DecimalFormat;
import java.util.List;

public class PieView extends View{

    /**
     * Slices not named "已结佣" or "待结佣" take mColors[i], wrapping around when the list is longer
     * than nine entries.
     */
    private int[] mColors = {//颜色数组
    		0xFFFEB652, //light orange
            0XFFFFFFFF, //white
            0XFFE32636, //red

            0XFF800000,   //dark red
            0XFF808000, //olive
            0XFFFF8C69,  //salmon

            0XFF808080, //gray
            0XFFE6B800, //orange

            0XFF7CFC00 //green

    };
    private List<PieData> pieDataList;

    private int myWidth;
    private int myHeight;

    /**
     * In degrees, clockwise from the positive x axis as Canvas arcs use, so -90 starts at the top.
     */
    private float mStartAngle = -90;//起始角度
    /**
     * Sweep of the first slice; onDraw sets it and uses it to place the second dot.
     */
    private float mEndAngle = 0; //终点角度

    private Paint mPaint = new Paint();
    Paint textPaint = new Paint();

    private int textSize = 40;  //字体大小
	/**
	 * Sum of all values, rebuilt by initData; onDraw shows it divided by 10000.
	 */
	private double sum = 0.0;

    public PieView(Context context) {
        this(context,null);
    }

    public PieView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public PieView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);


        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setAntiAlias(true);
        textPaint.setStyle(Paint.Style.FILL);

    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        myWidth = w;
        myHeight = h;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if(pieDataList==null||pieDataList.size()==0){
            return;
        }

        float currentAngle = mStartAngle;
        // After the translate, (0,0) is the view centre. The radius is half the shorter side, e.g.
        // 600 x 400 gives r = 200.
        canvas.translate(myWidth / 2, myHeight / 2);           //进行平移,让中心点位于view中心
        float r = (float) (Math.min(myWidth / 2, myHeight / 2)); //计算饼图半径
        RectF rect = new RectF(-r, -r, r, r);
        //绘制每一块扇形
        for (int i = 0; i < pieDataList.size(); i++) {
            PieData pie = pieDataList.get(i);
            mPaint.setColor(pie.getColor());  //从值数组中获取颜色
            // With useCenter true each arc is a wedge, and the slices follow each other clockwise.
            canvas.drawArc(rect, currentAngle, pie.getAngle(), true, mPaint);
            currentAngle += pie.getAngle();
            if(i == 0){
            	mEndAngle = pie.getAngle();
            }
        }
        // If every angle is zero because the total was 0, nothing was drawn, so a full disc in the
        // first entry's colour is drawn instead.
        if(currentAngle==mStartAngle) {
            mPaint.setColor(pieDataList.get(0).getColor());  //从值数组中获取颜色
            canvas.drawCircle(0.0f, 0.0f, r, mPaint);
        }

        Paint paint1 = new Paint();
        paint1.setColor(0XFFF26112);
	    // A disc of radius r - 40 covers the centre, leaving a 40 px ring of slices.
	    canvas.drawCircle(0, 0, r-40, paint1);

		paint1.setColor(pieDataList.get(0).getColor());
		// Dot centred 20 px inside the top edge, in the first entry's colour.
		canvas.drawCircle(0, -r+20, 20, paint1);

		float x=0;
		float y=0;
		// Every branch yields x = sin a and y = -cos a, where a is the first slice's sweep from
		// the top and y grows downward. For example, a = 120 gives x = 0.866 and y = 0.5, a point
		// right of and below the centre.
		if(mEndAngle < 90){
			x = (float) Math.sin(Math.PI*(mEndAngle)/180);
			y = -(float) Math.cos(Math.PI*(mEndAngle)/180);
		}else if(mEndAngle < 180 && mEndAngle >= 90){
			x = (float) Math.sin(Math.PI*(180-mEndAngle)/180);
			y = (float) Math.cos(Math.PI*(180-mEndAngle)/180);
		}else if(mEndAngle < 270 && mEndAngle >= 180){
			x = -(float) Math.sin(Math.PI*(mEndAngle-180)/180);
			y = (float) Math.cos(Math.PI*(mEndAngle-180)/180);
		}else {
			x = -(float) Math.cos(Math.PI*(mEndAngle-270)/180);
			y = -(float) Math.sin(Math.PI*(mEndAngle-270)/180);
		}
		// Second dot on the same 20 px inset circle as the first, at the end of the first slice.
		canvas.drawCircle(((r-20)*x), ((r-20)*y), 20, paint1);

		textPaint.setColor(Color.WHITE);//设置颜色
		textPaint.setTextAlign(Paint.Align.CENTER); //设置字体对齐方式
		textPaint.setTextSize(39);
		canvas.drawText("总计", 0, -55, textPaint);

		textPaint.setTextSize(54);
		DecimalFormat df = new DecimalFormat("#0.00");
		// Values 25000 and 15000 give sum 40000, which shows as 4.00.
		canvas.drawText(""+ df.format(sum/10000), 0, 27, textPaint);

		textPaint.setTextSize(39);
		canvas.drawText("万元", 0, 94, textPaint);

    }

    /**
     * 设置起始角度
     * @param mStartAngle
     */
    public void setStartAngle(int mStartAngle){
        this.mStartAngle = mStartAngle;
        invalidate();//刷新
    }


    // 设置字体大小
    public void setTextSize(int size) {
        this.textSize = size;
        invalidate();//刷新
    }


    /**
     * 设置显示数据
     * @param pieDataList
     */
    public void setData(List<PieData> pieDataList){
        // The list is kept by reference, and initData writes colour, percentage and angle back
        // into its entries, so the caller's objects change.
        this.pieDataList = pieDataList;

        initData(pieDataList);

        invalidate();
    }

	/**
	 * 初始化数据
	 * @param pieDataList
	 */
	private void initData(List<PieData> pieDataList){

		// A null or empty list keeps the previous sum; onDraw draws nothing in that case anyway.
		if(null == pieDataList || pieDataList.size() == 0) return;
		sum = 0.0;
		float sumValue = 0;                             //计算数值的和
		for (int i = 0; i < pieDataList.size(); i++){
			PieData pie = pieDataList.get(i);
			sumValue += pie.getValue();     //计算数值的和
			
			if("已结佣".equals(pie.getName())){
				pie.setColor(mColors[0]);
			}else if("待结佣".equals(pie.getName())){
				pie.setColor(mColors[1]);
			}else {
				pie.setColor(mColors[i % mColors.length]);
			}
		}
		int type = -1;
		// A lone entry is coloured again, and type 0 marks it as 已结佣 so that the zero-total branch
		// below can pick its colour.
		if(pieDataList.size() == 1){
			PieData pie = pieDataList.get(0);
			sumValue = pie.getValue();
			if("已结佣".equals(pie.getName())){
				pie.setColor(mColors[0]);
				type = 0;
			}else if("待结佣".equals(pie.getName())){
				pie.setColor(mColors[1]);
			}
		}

		for (int i = 0; i < pieDataList.size(); i++){
			PieData pie = pieDataList.get(i);
			float percentage = 0;
			float angle = 0;
			
			// Values 25000 and 15000 give sumValue 40000, percentages 0.625 and 0.375, and angles
			// 225 and 135.
			if(0 != sumValue){
				percentage = pie.getValue() / sumValue;
				angle = percentage * 360;
				sum += pie.getValue();
				pie.setPercentage(percentage);
			}else{
				// A zero total leaves every angle at 0 and recolours each entry with mColors[1],
				// or with mColors[0] for a lone 已结佣 entry.
				pie.setColor((type==0)?mColors[0]:mColors[1]);
			}
			pie.setAngle(angle);
		}

	}
}
