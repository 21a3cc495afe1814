package com.aldabex.smartelectric.family.module.curve.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.aldabex.domain.bean.SwitchBean;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * What the curve screen and its pages share: the line and the date asked for. The date is kept
 * as the text sent to the server, "yyyy-MM-dd" by day or "yyyy-MM" by month; it starts today.
 */
public class CurveViewModel extends ViewModel {
    private final Calendar calendar = Calendar.getInstance();
    private boolean byMonth;
    private final MutableLiveData<String> date = new MutableLiveData<>(format());
    private final MutableLiveData<SwitchBean> line = new MutableLiveData<>();
    private final MutableLiveData<String> lineName = new MutableLiveData<>();

    public MutableLiveData<String> getDate() {
        return date;
    }

    public MutableLiveData<SwitchBean> getLine() {
        return line;
    }

    public MutableLiveData<String> getLineName() {
        return lineName;
    }

    public void setLine(SwitchBean bean) {
        lineName.setValue(bean.getName());
        line.setValue(bean);
    }

    public boolean isByMonth() {
        return byMonth;
    }

    public void setByMonth(boolean byMonth) {
        this.byMonth = byMonth;
        date.setValue(format());
    }

    /**
     * Moves the date by days, or by months in the month view.
     */
    public void step(int amount) {
        calendar.add(byMonth ? Calendar.MONTH : Calendar.DAY_OF_MONTH, amount);
        date.setValue(format());
    }

    private String format() {
        return new SimpleDateFormat(byMonth ? "yyyy-MM" : "yyyy-MM-dd", Locale.ROOT).format(calendar.getTime());
    }
}
