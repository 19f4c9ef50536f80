/*
 * Gives the test code two reflection-based readers: one collects a screen's Dialog fields by name,
 * and the other pulls the text out of a dialog's layout.
 */
package br.net.rallazo.tecnico.dtel;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.Map;

/** Reads the Dialog fields a closing screen holds, for Launch and the tests. */
final class ScreenDialogs {

    private ScreenDialogs() {
    }

    /** Each Dialog field of the screen, by field name, in declaration order. */
    static Map<String, Dialog> of(Activity screen) throws IllegalAccessException {
        Map<String, Dialog> dialogs = new LinkedHashMap<>();
        for (Field field : screen.getClass().getDeclaredFields()) {
            // Uses an exact type match on fields declared in the screen's own class, so inherited
            // fields and subclass types such as AlertDialog are skipped.
            if (field.getType() == Dialog.class) {
                field.setAccessible(true);
                // Null values are kept so callers can report unset fields; the LinkedHashMap keeps
                // the order getDeclaredFields returned.
                dialogs.put(field.getName(), (Dialog) field.get(screen));
            }
        }
        return dialogs;
    }

    /** The text of the one TextView in the dialog's layout. */
    static String text(Dialog dialog) {
        View view = dialog.findViewById(android.R.id.content);
        // Follows only the first child at each level, so a TextView in a later sibling is never
        // reached, and a missing content view yields null.
        while (view instanceof ViewGroup && ((ViewGroup) view).getChildCount() > 0) {
            view = ((ViewGroup) view).getChildAt(0);
        }
        return view instanceof TextView ? ((TextView) view).getText().toString() : null;
    }
}
