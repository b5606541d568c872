// Stand-in for com.yarolegovich.mp.MaterialStandardPreference (MaterialPreference library, not
// served): a clickable row with a title and a summary, attributes mp_title and mp_summary.
package com.yarolegovich.mp;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dradador.audiorecorder.R;

public class MaterialStandardPreference extends LinearLayout {
    private TextView title;
    private TextView summary;

    public MaterialStandardPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setClickable(true);
        int pad = Math.round(16 * getResources().getDisplayMetrics().density);
        setPadding(pad, pad, pad, pad);
        title = new TextView(context);
        title.setId(android.R.id.title);
        title.setTextSize(16);
        summary = new TextView(context);
        summary.setId(android.R.id.summary);
        addView(title);
        addView(summary);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MaterialStandardPreference);
        title.setText(a.getString(R.styleable.MaterialStandardPreference_mp_title));
        summary.setText(a.getString(R.styleable.MaterialStandardPreference_mp_summary));
        a.recycle();
    }

    public void setSummary(CharSequence text) {
        summary.setText(text);
    }
}
