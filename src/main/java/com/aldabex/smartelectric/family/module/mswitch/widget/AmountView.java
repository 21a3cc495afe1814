package com.aldabex.smartelectric.family.module.mswitch.widget;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import java.math.BigDecimal;

/**
 * A value between a minimum and a maximum: "-" and "+" step it by one, or it is typed. A typed
 * value outside the range is not taken, and the text shows the value again when the field loses
 * focus. The listener hears every new value, set by code or by the user.
 */
public class AmountView extends LinearLayout {
    private final Button btnDecrease;
    private final Button btnIncrease;
    private final EditText etAmount;
    private float min = 0;
    private float max = 100;
    private float amount;
    private OnAmountChangeListener listener;

    public AmountView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        btnDecrease = new Button(context);
        btnDecrease.setText("-");
        btnIncrease = new Button(context);
        btnIncrease.setText("+");
        etAmount = new EditText(context);
        etAmount.setGravity(Gravity.CENTER);
        etAmount.setInputType(inputType());
        etAmount.setMinEms(3);
        addView(btnDecrease, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(etAmount, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(btnIncrease, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        btnDecrease.setOnClickListener(v -> setAmount(amount - 1));
        btnIncrease.setOnClickListener(v -> setAmount(amount + 1));
        etAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                Float typed = parse(s.toString());
                if (typed != null && typed >= min && typed <= max && typed != amount) {
                    amount = typed;
                    notifyChange();
                }
            }
        });
        etAmount.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                showAmount();
            }
        });
        showAmount();
    }

    /** The value is clamped into the new range. */
    public void setRange(float min, float max) {
        this.min = min;
        this.max = max;
        setAmount(amount);
    }

    /** Clamped into the range; the listener is told only of a change. */
    public void setAmount(float value) {
        float clamped = Math.max(min, Math.min(max, value));
        boolean changed = clamped != amount;
        amount = clamped;
        showAmount();
        if (changed) {
            notifyChange();
        }
    }

    public float getAmount() {
        return amount;
    }

    public void setOnAmountChangeListener(OnAmountChangeListener listener) {
        this.listener = listener;
    }

    protected int inputType() {
        return InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL;
    }

    protected String format(float value) {
        return new BigDecimal(Float.toString(value)).stripTrailingZeros().toPlainString();
    }

    /** Null when the text is not a number. */
    protected Float parse(String text) {
        try {
            return Float.parseFloat(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private void showAmount() {
        String text = format(amount);
        if (!text.equals(etAmount.getText().toString())) {
            etAmount.setText(text);
        }
    }

    private void notifyChange() {
        if (listener != null) {
            listener.onAmountChange(this, amount);
        }
    }

    public interface OnAmountChangeListener {
        void onAmountChange(AmountView view, float amount);
    }
}
