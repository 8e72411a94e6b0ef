package com.aghajari.emojiview.view;

import android.content.Context;
import android.text.Editable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for AXEmojiView's AXSingleEmojiView (not served by the registry): a grid of the Unicode
 * emoticons (U+1F600 to U+1F64F); tapping one puts it into the edit text in place of the selection.
 */
public class AXSingleEmojiView extends GridView {

    private EditText editText;

    public AXSingleEmojiView(Context context) {
        super(context);
        setNumColumns(8);
        List<String> emoji = new ArrayList<>();
        for (int codePoint = 0x1F600; codePoint <= 0x1F64F; codePoint++) emoji.add(new String(Character.toChars(codePoint)));
        setAdapter(new ArrayAdapter<String>(context, 0, emoji) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView cell = convertView != null ? (TextView) convertView : new TextView(getContext());
                cell.setGravity(Gravity.CENTER);
                cell.setTextSize(TypedValue.COMPLEX_UNIT_SP, 26);
                cell.setText(getItem(position));
                return cell;
            }
        });
        setOnItemClickListener((parent, view, position, id) -> {
            if (editText == null) return;
            Editable text = editText.getText();
            int start = Math.max(editText.getSelectionStart(), 0);
            int end = Math.max(editText.getSelectionEnd(), 0);
            text.replace(Math.min(start, end), Math.max(start, end), emoji.get(position));
        });
    }

    public void setEditText(EditText editText) {
        this.editText = editText;
    }
}
