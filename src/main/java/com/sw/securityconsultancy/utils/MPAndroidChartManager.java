/*
 * Styles MPAndroidChart bar, line and pie charts in one fixed look and loads entry lists into
 * them, through a single instance created eagerly and reached via getInstance. For bar and line
 * charts, initChart sets the legend, axes and grid, and initLineData or initBarData then attach
 * data. addLineDataSet appends a line to data that is already set, so it needs an earlier
 * initLineData. setXValue, setYValue and addLimitLine adjust the axes afterwards. For pie charts,
 * initPieChart sets the style and passes the data to replacePieData, which can be called again
 * later to swap the slices.
 */
package com.sw.securityconsultancy.utils;

import android.graphics.Color;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.utils.ColorTemplate;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class MPAndroidChartManager {
    private static MPAndroidChartManager instance = new MPAndroidChartManager();

    public static MPAndroidChartManager getInstance() {
        return instance;
    }

    private MPAndroidChartManager() {

    }

    /**
     * Shared setup for bar and line charts. With touch and scaling turned off the chart is
     * display-only, and desc appears only while the chart has no data.
     */
    public void initChart(BarLineChartBase chart, String desc) {
        chart.setDrawBorders(false); //不显示边框
        chart.setTouchEnabled(false);   // 设置是否可以触摸
        chart.setScaleEnabled(false);    // 禁止缩放
        chart.setNoDataText(desc);
        chart.setNoDataTextColor(Color.parseColor("#72B4B4"));

        //设置图例
        Legend legend = chart.getLegend();
        // The legend stays enabled but draws no form shape, so each data set shows only its label
        // text.
        legend.setForm(Legend.LegendForm.NONE);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);//设置图例水平居中
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);//图例在底部
        legend.setEnabled(true); //设置图例是否显示

        //设置描述
        Description description = new Description();
        description.setEnabled(false); //设置描述是否显示
        chart.setDescription(description);

        //设置x轴
        XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // A granularity of 1 keeps x labels at least one unit apart, so a range of 0..3 gets no
        // 0.5 steps; the left y axis below uses the same rule.
        xAxis.setGranularity(1f);
        xAxis.setDrawGridLines(false);//不绘制网格线

        //右侧Y轴设置
        chart.getAxisRight().setEnabled(false);
        //左侧Y轴显示
        YAxis yAxis = chart.getAxisLeft();
        yAxis.setGranularity(1f);
        // The dash pattern is 10 long with gaps of 4, starting at phase 0.
        yAxis.enableGridDashedLine(10f, 4f, 0f); //将Y轴设为虚线
        yAxis.setDrawGridLines(true);// 绘制网格线
    }

    public void initLineData(List<Entry> entries, LineChart chart, String lable) {
        // Passing null selects the default colour #72B4B4 in the overload below.
        initLineData(entries, chart, lable, null);
    }

    /**
     * Replaces any data on the chart with a single line data set. color must be a string
     * Color.parseColor accepts, such as "#RRGGBB"; anything else throws IllegalArgumentException.
     */
    public void initLineData(List<Entry> entries, LineChart chart, String lable, final String color) {
        LineDataSet lineDataSet = new LineDataSet(entries, lable);
        lineDataSet.setColor(Color.parseColor(color == null ? "#72B4B4" : color));//折线的颜色
        lineDataSet.setLineWidth(1f);//折线宽度
        lineDataSet.setDrawCircles(false);//设置不显示圆点
        lineDataSet.setMode(LineDataSet.Mode.LINEAR); //线模式为直线

        LineData lineData = new LineData(lineDataSet);
        lineData.setDrawValues(false);//隐藏数值
        chart.setData(lineData);
        chart.invalidate();
    }

    /**
     * Appends another line to the chart's existing data, in a fixed colour with an empty label. It
     * reads chart.getLineData(), so initLineData must have run first or addDataSet is called on
     * null.
     */
    public void addLineDataSet(List<Entry> entries, LineChart chart) {
        LineDataSet lineDataSet = new LineDataSet(entries, "");
        lineDataSet.setColor(Color.parseColor("#09ABC1"));//折线的颜色
        lineDataSet.setLineWidth(1f);//折线宽度
        lineDataSet.setDrawCircles(false);//设置不显示圆点
        lineDataSet.setDrawValues(false);//隐藏数值
        lineDataSet.setMode(LineDataSet.Mode.LINEAR); //线模式为直线

        LineData lineData = chart.getLineData();
        lineData.setDrawValues(false);//隐藏数值
        lineData.addDataSet(lineDataSet);
        // The same data object is set again so the chart picks up the added set before the redraw.
        chart.setData(lineData);
        chart.invalidate();
    }

    /**
     * Builds one bar data set in the fixed teal colour with value labels hidden.
     */
    public void initBarData(List<BarEntry> entries, BarChart chart, String lable) {
        //创建BarDateSet对象
        BarDataSet barDataSet = new BarDataSet(entries, lable);
        barDataSet.setColor(Color.parseColor("#72B4B4"));
        // 创建BarData对象
        BarData barData = new BarData(barDataSet);
        barData.setDrawValues(false);
        // Data is attached only when there are entries; with none the chart keeps whatever it
        // showed before, or the no-data text if nothing was ever set.
        if ((entries.size() > 0)) {
            chart.setData(barData);
        }
        chart.invalidate();
    }

    /**
     * 设置x轴显示参数
     *
     * @param chart
     * @param min
     * @param max
     * @param count
     */
    public void setXValue(BarLineChartBase chart, float min, float max, int count) {
        // Fixes the x range to min..max instead of letting it be computed from the data. Because
        // force is false, count is only a target and the library may place fewer labels at rounder
        // positions.
        XAxis xAxis = chart.getXAxis();
        xAxis.setLabelCount(count, false);
        xAxis.setAxisMinimum(min);
        xAxis.setAxisMaximum(max);
    }

    /**
     * 设置y轴显示参数
     *
     * @param chart
     * @param min
     * @param max
     * @param count
     */
    public void setYValue(BarLineChartBase chart, int min, int max, int count) {
        // The same as setXValue, for the left y axis; the int bounds are widened to float.
        YAxis axis = chart.getAxisLeft();
        axis.setLabelCount(count, false);
        axis.setAxisMinimum(min);
        axis.setAxisMaximum(max);
    }

    /**
     * 添加限制线
     *  @param chart
     * @param line
     * @param isH
     */
    public void addLimitLine(BarLineChartBase chart, float line, boolean isH) {
        // A line at exactly 0 is never added, so passing 0 produces no limit line.
        if (line == 0)
            return;
        // The line always goes on the left y axis, so it is horizontal at that y value; isH only
        // picks the colour, teal when true and purple when false. Each call adds another line and
        // earlier lines stay.
        com.github.mikephil.charting.components.LimitLine title = new com.github.mikephil.charting.components.LimitLine(line);
        title.setLineWidth(1.0f);
        title.setEnabled(true);
        title.setLineColor(Color.parseColor(isH ? "#72B4B4" : "#7030A0"));
        title.enableDashedLine(10f, 4f, 0f);
        chart.getAxisLeft().addLimitLine(title);
    }
    
    /**
     * 饼图初始化函数
     */
    public void initPieChart(PieChart chart, List<PieEntry> pieEntries,
                             List<Integer> listColors) {
        /*不显示描述*/
        Description description = new Description();
        // Sets the pie style, with no description, hole, legend or rotation, starts a 1400 ms Y
        // animation and then hands the data to replacePieData.
        description.setEnabled(false);
        chart.setDescription(description);
        /*设置饼图中心空洞的半径*/
        chart.setTransparentCircleRadius(0);
        /*设置饼图初始旋转角度*/
        chart.setRotationAngle(-15);
        /*是否显示图例*/
        chart.getLegend().setEnabled(false);
        /*是否开启中心空洞*/
        chart.setDrawHoleEnabled(false);
        /*设置VALUE文字偏移，防止之间重叠*/
        chart.setExtraOffsets(26, 5f, 26, 5f);
        /*false 设置X轴方向禁止旋转*/
        chart.setRotationEnabled(false);
        /*点击饼图样式（选出来分开）*/
        chart.setHighlightPerTapEnabled(true);
        /*设置刷新数据时动画的时间*/
        chart.animateY(1400, Easing.EasingOption.EaseInOutQuad);
        //显示条目标签
        chart.setDrawEntryLabels(true);
        //饼图中心文字
        chart.setDrawCenterText(false);

        /*设置饼图chart数据*/
        replacePieData(chart, pieEntries, listColors);
    }

    /**
     * 更新饼图数据
     *
     * @param chart           饼图chart
     * @param pieEntries      chart展示的数据
     * @param listColors      chart展示的数据的颜色值（为空时使用默认颜色）
     */
    public void replacePieData(PieChart chart, List<PieEntry> pieEntries, List<Integer> listColors) {
        // A new data set is built on each call, so the chart's data is replaced as a whole. The
        // "Label" name is not seen while initPieChart keeps the legend disabled.
        PieDataSet pieDataSet = new PieDataSet(pieEntries, "Label");
        //颜色
        if (listColors == null || listColors.isEmpty()) {
            // A null or empty list falls back to the default palette; the library reuses colours
            // in a cycle when there are more slices than colours.
            listColors = initColorList();
        }
        pieDataSet.setColors(listColors);

        // data holds a reference to pieDataSet, so the styling applied after this line still takes
        // effect.
        PieData data = new PieData(pieDataSet);
        //数据连接线距图形片内部边界的距离，为百分数
        pieDataSet.setValueLinePart1OffsetPercentage(80f);
        //设置连接线的颜色
        pieDataSet.setValueLineColor(Color.LTGRAY);
        // 数值显示在扇区外
        pieDataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        //设置线与块间隔
        pieDataSet.setSliceSpace(1f);
        //条目选中突出
        pieDataSet.setHighlightEnabled(true);

        data.setDrawValues(true);  /*显示百分比*/
        // Each value label reads "label:value%"; for example, label "A" with value 25.0 gives
        // "A:25.0%". %1s is %s with a minimum width of 1, so it adds no padding. Entries that are
        // not PieEntry get "25.0%".
        data.setValueFormatter((value, entry, dataSetIndex, viewPortHandler) -> {
            if (entry instanceof PieEntry) {
                return String.format(Locale.CHINA, "%1s:%1s%%",
                        ((PieEntry) entry).getLabel(),
                        value);
            }
            return value + "%";
        });
        data.setValueTextSize(10f);
        data.setValueTextColor(Color.DKGRAY);

        chart.setData(data);


        // postInvalidate queues the redraw, so this call also works off the UI thread.
        chart.postInvalidate();
    }

    /**
     * The default pie palette is the lilac rgb(200,172,255) first, followed by the library's
     * VORDIPLOM colours.
     */
    private List<Integer> initColorList() {
        List<Integer> colors = new ArrayList<>();
        /*饼图颜色*/
        int[] firstColors = {Color.rgb(200, 172, 255)};
        for (int c : firstColors) {
            colors.add(c);
        }
        // These are the class colors available in the library
        for (int c : ColorTemplate.VORDIPLOM_COLORS) {
            colors.add(c);
        }
        return colors;
    }
}
