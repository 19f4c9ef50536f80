/*
 * Starts every closing screen through Robolectric's full lifecycle and uses ScreenDialogs'
 * reflection to check how many Dialog fields each holds. It also checks that every one is set,
 * distinct by reference, not cancelable and on a transparent window. texts returns each dialog's
 * text in field order, so the individual tests can look for particular dialogs. A last test calls
 * each helper with contexts that are not its screens, including null, and requires screens already
 * started to keep the same dialogs.
 */
package br.net.rallazo.tecnico.dtel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import br.net.rallazo.Activity.Fechamento.Instalacao.Fibra.FechInstFibraActivity;
import br.net.rallazo.Activity.Fechamento.Instalacao.Interligacao.FechInstInterligActivity;
import br.net.rallazo.Activity.Fechamento.Instalacao.Locacao.FechInstLocaActivity;
import br.net.rallazo.Activity.Fechamento.Instalacao.Outros.FechInstOutrosActivity;
import br.net.rallazo.Activity.Fechamento.Instalacao.PontoUltra.FechInstPontoUltraActivity;
import br.net.rallazo.Activity.Fechamento.Instalacao.Radio.FechInstRadioActivity;
import br.net.rallazo.Activity.Fechamento.Instalacao.Telefone.FechInstTelefoneActivity;
import br.net.rallazo.Activity.Fechamento.Migracao.Fibra.FechMigraFibraActivity;
import br.net.rallazo.Activity.Fechamento.Migracao.Outros.FechMigraOutrosActivity;
import br.net.rallazo.Activity.Fechamento.Migracao.Radio.FechMigraRadioActivity;
import br.net.rallazo.Activity.Fechamento.Migracao.Telefonia.FechMigraTelefoneActivity;
import br.net.rallazo.Activity.Fechamento.Suporte.Fibra.FechSupFibraActivity;
import br.net.rallazo.Activity.Fechamento.Suporte.Interligacao.FechSupInterligActivity;
import br.net.rallazo.Activity.Fechamento.Suporte.Locacao.FechSupLocaActivity;
import br.net.rallazo.Activity.Fechamento.Suporte.Outros.FechSupOutrosActivity;
import br.net.rallazo.Activity.Fechamento.Suporte.PontoUltra.FechSupPontoUltraActivity;
import br.net.rallazo.Activity.Fechamento.Suporte.Radio.FechSupRadioActivity;
import br.net.rallazo.Activity.Fechamento.Suporte.Telefone.FechSupTelefoneActivity;
import br.net.rallazo.Activity.Fechamento.TransferenciaEndereco.Fibra.FechTransfEndFibraActivity;
import br.net.rallazo.Activity.Fechamento.TransferenciaEndereco.Outros.FechTransfEndOutrosActivity;
import br.net.rallazo.Activity.Fechamento.TransferenciaEndereco.Radio.FechTransfEndRadioActivity;
import br.net.rallazo.Activity.Fechamento.TransferenciaEndereco.Telefone.FechTransfEndTelefoneActivity;
import br.net.rallazo.Activity.Fechamento.TransferenciaEndereco.dialogs.TransferDialogs;
import br.net.rallazo.Activity.fechamento.dialogs.FechamentoDialogs;
import br.net.rallazo.Activity.migracao.dialogs.MigracaoDialogs;
import br.net.rallazo.Activity.suporte.dialogs.SuporteDialogs;

/** Each closing screen, started as Android starts it, holds the dialogs its helper built. */
@RunWith(RobolectricTestRunner.class)
public class ClosingScreensTest {

    /**
     * These are matched with contains and frequency against TextView text, so they must be equal
     * character for character, including the single ellipsis character.
     */
    private static final String CAIXA = "Carregando caixa…";
    private static final String SINAL = "Obtendo sinal…";
    private static final String TROCA = "Troca de equipamento";
    private static final String PREVIA = "Prévia do fechamento";

    @Test
    public void installationScreensHoldTheirDialogs() throws Exception {
        // The fibre and radio installation screens hold twelve dialogs, two more than the other
        // installation screens.
        assertTrue(texts(FechInstFibraActivity.class, 12).contains(CAIXA));
        assertTrue(texts(FechInstRadioActivity.class, 12).contains(SINAL));
        // Calls whose result is ignored still run every per-dialog assertion inside texts.
        texts(FechInstTelefoneActivity.class, 10);
        texts(FechInstInterligActivity.class, 10);
        texts(FechInstLocaActivity.class, 10);
        texts(FechInstPontoUltraActivity.class, 10);
        texts(FechInstOutrosActivity.class, 10);
    }

    @Test
    public void addressTransferScreensHoldTheirDialogs() throws Exception {
        // Thirteen here, against eleven for radio and ten for telephone or other media, matching
        // the fields each transfer screen declares.
        List<String> fibra = texts(FechTransfEndFibraActivity.class, 13);
        assertTrue(fibra.containsAll(List.of(CAIXA, TROCA)));
        // Two distinct preview dialogs show the same text, so it must appear exactly twice among
        // the thirteen.
        assertEquals(2, Collections.frequency(fibra, PREVIA));
        texts(FechTransfEndRadioActivity.class, 11);
        texts(FechTransfEndTelefoneActivity.class, 10);
        texts(FechTransfEndOutrosActivity.class, 10);
    }

    @Test
    public void migrationScreensHoldTheirDialogs() throws Exception {
        assertTrue(texts(FechMigraFibraActivity.class, 13).contains(CAIXA));
        assertTrue(texts(FechMigraRadioActivity.class, 13).contains(SINAL));
        // Besides the count, the telephone migration screen must not show a dialog with this text.
        assertFalse(texts(FechMigraTelefoneActivity.class, 10).contains("Ativar plano"));
        texts(FechMigraOutrosActivity.class, 11);
    }

    @Test
    public void supportScreensHoldTheirDialogs() throws Exception {
        assertTrue(texts(FechSupFibraActivity.class, 13).containsAll(List.of(CAIXA, TROCA)));
        // Eleven for the radio support screen: the telephone support screen's ten plus the one
        // that shows this text.
        assertTrue(texts(FechSupRadioActivity.class, 11).contains("Verificando conexão…"));
        texts(FechSupTelefoneActivity.class, 10);
        texts(FechSupInterligActivity.class, 10);
        texts(FechSupLocaActivity.class, 10);
        texts(FechSupPontoUltraActivity.class, 10);
        texts(FechSupOutrosActivity.class, 10);
    }

    @Test
    public void helpersLeaveOtherContextsAsTheyWere() throws Exception {
        Context application = RuntimeEnvironment.getApplication();
        // Both screens are started and their dialogs captured before any helper is called on
        // something else.
        Activity installation = start(FechInstFibraActivity.class);
        Activity migration = start(FechMigraFibraActivity.class);
        Map<String, Dialog> installationDialogs = ScreenDialogs.of(installation);
        Map<String, Dialog> migrationDialogs = ScreenDialogs.of(migration);

        // Each pass hands the three helpers the application context, an installation screen and
        // null, so every helper must accept null without throwing and must ignore contexts that
        // are not its own screens.
        for (Context other : new Context[] {application, installation, null}) {
            TransferDialogs.applyDialogs(other);
            MigracaoDialogs.configureForActivity(other);
            SuporteDialogs.configureForActivity(other);
        }
        FechamentoDialogs.showDialogs(application);
        FechamentoDialogs.showDialogs(migration);

        // Map equality compares each field's dialog with the equals Dialog inherits from Object,
        // so a replaced or cleared field fails here.
        assertEquals(installationDialogs, ScreenDialogs.of(installation));
        assertEquals(migrationDialogs, ScreenDialogs.of(migration));
    }

    private static Activity start(Class<? extends Activity> screen) {
        // setup() takes the activity through create, start and resume, so onCreate and its helper
        // call have run before the fields are read.
        return Robolectric.buildActivity(screen).setup().get();
    }

    /**
     * Starts the screen and checks that it holds the given number of dialogs, each set, distinct,
     * not cancelable and on a transparent window; returns the text each one shows.
     */
    private static List<String> texts(Class<? extends Activity> screen, int count)
            throws Exception {
        Map<String, Dialog> dialogs = ScreenDialogs.of(start(screen));
        assertEquals(screen.getSimpleName(), count, dialogs.size());
        // Compares by reference through IdentityHashMap, so two fields sharing one dialog make add
        // return false.
        Set<Dialog> distinct = Collections.newSetFromMap(new IdentityHashMap<>());
        List<String> texts = new ArrayList<>();
        for (Map.Entry<String, Dialog> entry : dialogs.entrySet()) {
            String where = screen.getSimpleName() + "." + entry.getKey();
            Dialog dialog = entry.getValue();
            // Checked before the dialog is used, so a null field fails with its screen.field name
            // rather than a NullPointerException.
            assertNotNull(where, dialog);
            assertTrue(where, distinct.add(dialog));
            assertFalse(where, shadowOf(dialog).isCancelable());
            // The cast throws ClassCastException when the window background is not a
            // ColorDrawable, which also fails the test.
            ColorDrawable background =
                    (ColorDrawable) shadowOf(dialog.getWindow()).getBackgroundDrawable();
            assertEquals(where, Color.TRANSPARENT, background.getColor());
            // This is null when the first leaf view of the layout is not a TextView; contains and
            // frequency then simply do not match it.
            texts.add(ScreenDialogs.text(dialog));
        }
        return texts;
    }
}
