/*
 * Prints the named screen's class name. For each of its Dialog fields it then shows the dialog,
 * prints its field name, text and whether it is cancelable, and dismisses it before the next.
 */
package br.net.rallazo.tecnico.dtel;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts one closing screen under Robolectric, as Android starts it, and shows each of its dialogs:
 * mvn -B -q test -Dtest=Launch -Dactivity=&lt;screen class&gt;
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void launch() throws Exception {
        // A missing activity property or a class that is not an Activity makes the test fail here
        // with an exception.
        Class<? extends Activity> screen =
                Class.forName(System.getProperty("activity")).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        System.out.println(screen.getName());
        for (Map.Entry<String, Dialog> entry : ScreenDialogs.of(activity).entrySet()) {
            Dialog dialog = entry.getValue();
            dialog.show();
            // A printed line looks like two spaces, then dialogVerificandoConexao: "Verificando
            // conexão…", not cancelable.
            System.out.println("  " + entry.getKey() + ": \"" + ScreenDialogs.text(dialog) + "\", "
                    + (shadowOf(dialog).isCancelable() ? "cancelable" : "not cancelable"));
            dialog.dismiss();
        }
    }
}
