/*
 * Holds twelve per-month review counts as primitive ints, from month1 for January to month12 for
 * December. Each month has its own setter and getter, and nothing indexes the months as an array.
 * A caller that maps a month number to a field must switch on it; for example, month 3 goes to
 * setMonth3. Months that are never set read as 0.
 */
package com.elvovex.eop.witAgriculture.api.vo;

import org.coodex.concrete.api.Description;

public class MonthReviewVo {
    /**
     * Every month is an int, so a month that was never set cannot be told apart from one with a
     * real count of 0.
     */
    @Description(name = "一月")
    private int month1;

    @Description(name = "二月")
    private int month2;

    @Description(name = "三月")
    private int month3;

    @Description(name = "四月")
    private int month4;

    @Description(name = "五月")
    private int month5;

    @Description(name = "六月")
    private int month6;

    @Description(name = "七月")
    private int month7;

    @Description(name = "八月")
    private int month8;

    @Description(name = "九月")
    private int month9;

    @Description(name = "十月")
    private int month10;

    @Description(name = "十一月")
    private int month11;

    @Description(name = "十二月")
    private int month12;

    /**
     * Setters are listed in string order of their names, so setMonth10 to setMonth12 come right
     * after setMonth1. The getters below follow calendar order.
     */
    public void setMonth1(final int month1){
        this.month1 = month1;
    }

    public void setMonth10(final int month10){
        this.month10 = month10;
    }

    public void setMonth11(final int month11){
        this.month11 = month11;
    }

    public void setMonth12(final int month12){
        this.month12 = month12;
    }

    public void setMonth2(final int month2){
        this.month2 = month2;
    }

    public void setMonth3(final int month3){
        this.month3 = month3;
    }

    public void setMonth4(final int month4){
        this.month4 = month4;
    }

    public void setMonth5(final int month5){
        this.month5 = month5;
    }

    public void setMonth6(final int month6){
        this.month6 = month6;
    }

    public void setMonth7(final int month7){
        this.month7 = month7;
    }

    public void setMonth8(final int month8){
        this.month8 = month8;
    }

    public void setMonth9(final int month9){
        this.month9 = month9;
    }

    public int getMonth1(){
        return month1;
    }

    public int getMonth2(){
        return month2;
    }

    public int getMonth3(){
        return month3;
    }

    public int getMonth4(){
        return month4;
    }

    public int getMonth5(){
        return month5;
    }

    public int getMonth6(){
        return month6;
    }

    public int getMonth7(){
        return month7;
    }

    public int getMonth8(){
        return month8;
    }

    public int getMonth9(){
        return month9;
    }

    public int getMonth10(){
        return month10;
    }

    public int getMonth11(){
        return month11;
    }

    public int getMonth12(){
        return month12;
    }
}
