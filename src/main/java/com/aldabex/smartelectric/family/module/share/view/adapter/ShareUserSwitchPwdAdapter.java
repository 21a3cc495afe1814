/*
 * Fills the nested password list inside one shared-user row. Each row shows an icon, a name after
 * a fixed string prefix, and the password after another prefix. A null password is replaced by a
 * fixed string. Taps on the switch-password text report only this list's row index, and the outer
 * adapter adds its own position.
 */
package com.aldabex.smartelectric.family.module.share.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.aldabex.domain.bean.OperatePwd;
import com.aldabex.smartelectric.family.module.share.R;

import java.util.ArrayList;
import java.util.List;

class ShareUserSwitchPwdAdapter extends BaseAdapter {
    private final List<OperatePwd> operatePwdList;
    private final Context context;
    private OnSettingClickListener mListener;

    ShareUserSwitchPwdAdapter(Context context, List<OperatePwd> operatePwdList) {
        this.context = context;
        // A null list becomes an empty one, so getCount returns 0 and the inner list shows no
        // rows. It does not throw.
        if (operatePwdList == null) {
            this.operatePwdList = new ArrayList<>();
        } else {
            // A non-null list is kept by reference, so it stays the same object as the item
            // model's passwordList.
            this.operatePwdList = operatePwdList;
        }
    }

    void setSetListener(OnSettingClickListener listener) {
        this.mListener = listener;
    }

    @Override
    public int getCount() {
        return operatePwdList.size();
    }

    @Override
    public OperatePwd getItem(int position) {
        return operatePwdList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SubHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_test3, parent, false);
            holder = new SubHolder();
            holder.imgLine = convertView.findViewById(R.id.img_line);
            holder.txtContent = convertView.findViewById(R.id.txt_content);
            holder.tvPwd = convertView.findViewById(R.id.tv_pwd);
            holder.tvSwPwd = convertView.findViewById(R.id.tv_sw_pwd);
            convertView.setTag(holder);
        } else {
            holder = (SubHolder) convertView.getTag();
        }

        OperatePwd pwd = getItem(position);
        // getIcon is used directly as a drawable resource id, so it must be a valid resource.
        holder.imgLine.setImageResource(pwd.getIcon());

        holder.txtContent.setText(String.format("%s%s", context.getString(R.string.vs14), pwd.getName()));
        String pwdStr = pwd.getPassword();
        // Only null gets the fallback text, and an empty string is shown as it is after the
        // prefix.
        if (pwdStr == null) {
            holder.tvPwd.setText(String.format("%s%s", context.getString(R.string.vs286), context.getString(R.string.vs285)));
        } else {
            holder.tvPwd.setText(String.format("%s%s", context.getString(R.string.vs286), pwdStr));
        }


        // Set again on every bind so a recycled row reports its current position. With no listener
        // the tap is ignored.
        holder.tvSwPwd.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onCommit(position);
            }
        });
        return convertView;
    }

    private static class SubHolder {
        private ImageView imgLine;
        private TextView txtContent;
        private TextView tvPwd;
        private TextView tvSwPwd;
    }

    public interface OnSettingClickListener {
        void onCommit(int position);
    }
}
