package app.ui3;

import android.content.Context;

import app.chart.ComponentsKt;
import app.data.ReportBar;
import app.data.StepFormatter;

import java.text.SimpleDateFormat;

/**
 * With mode 0 it draws the animated caption for the selected bar. Any other mode draws buttons by
 * page, and the context and dateFormat fields then hold the open and prune callbacks.
 */
public final class DateCountContent implements N3.g {
    public final int mode;
    public final Object context;
    public final Object dateFormat;

    public DateCountContent(int i, Object obj, Object obj2) {
        this.mode = i;
        this.context = obj;
        this.dateFormat = obj2;
    }

    @Override
    public final Object e(Object obj, Object bar, Object obj2, Object obj3) {
        A3.p_2 unit = A3.p_2.a;
        Object dateFormat = this.dateFormat;
        Object context = this.context;
        switch (this.mode) {
            case 0:
                t.m_2 $this$AnimatedContent = (t.m_2) obj;
                ReportBar $this$AnimatedContent2 = (ReportBar) bar;
                a0.q_2 $composer = (a0.q_2) obj2;
                ((Integer) obj3).getClass();
                O3.k.f($this$AnimatedContent, "$this$AnimatedContent");
                // A null bar means no selection, so only a filling spacer is drawn in place of the
                // caption.
                if ($this$AnimatedContent2 != null) {
                    // Each branch opens its own group key and closes it with p(false). Keep the
                    // keys distinct.
                    $composer.a0(692638914);
                    String formattedDate = BackupScreenKt.formatDate((SimpleDateFormat) dateFormat, $this$AnimatedContent2.date);
                    // Steps are narrowed to int. That one int both picks the plural form and is
                    // the formatted number.
                    int count = (int) $this$AnimatedContent2.steps;
                    StepFormatter stepFormatter = StepFormatter.INSTANCE;
                    String formattedCount = StepFormatter.formatPlainCount(count);
                    C.z_2 fillModifier = C.z0_2.a;
                    String text = formattedDate + " · " + ((Context) context).getResources().getQuantityString(2131689479, count, formattedCount);
                    long sp = l1.g.v(13);
                    long sp2 = l1.g.v(18);
                    long textColor = v0.u_2.b(((X.P_2) $composer.j(X.Q_2.a)).q, 0.6f);
                    X.O2.b(text, C.c_2.x(fillModifier, 0.0f, 8, 0.0f, 0.0f, 13), textColor, null, sp, null, null, 0L, new k1.k(3), sp2, 0, false, 0, 0, null, $composer, 24624, 48, 259048);
                    $composer.p(false);
                } else {
                    $composer.a0(692526694);
                    C.c_2.e($composer, C.z0_2.a);
                    $composer.p(false);
                }
                return unit;
            default:
                // Page 0 shows only the open button. Page 1 makes open primary and prune
                // secondary. Every other page, negative ones included, swaps them.
                C.v_2 $this$FoldSwap = (C.v_2) obj;
                int page = ((Integer) bar).intValue();
                a0.q_2 $composer2 = (a0.q_2) obj2;
                int i = ((Integer) obj3).intValue();
                O3.k.f($this$FoldSwap, "$this$FoldSwap");
                // When the caller gave no change bits for page (48 clear), they are computed here:
                // 32 if it changed, 16 if not.
                if ((i & 48) == 0) {
                    i |= $composer2.d(page) ? 32 : 16;
                }
                // Drawing is skipped only when the masked bits equal 144: bits 128 and 16 set and
                // bit 1 clear.
                if ($composer2.S(i & 1, (i & 145) != 144)) {
                    N3.a_2 onOpen = (N3.a_2) context;
                    if (page != 0) {
                        N3.a_2 onPrune = (N3.a_2) dateFormat;
                        if (page != 1) {
                            $composer2.a0(-804553985);
                            String label = a.a_2.X(2131755442, $composer2);
                            C.z_2 fill = C.z0_2.a;
                            ComponentsKt.PrimaryButton(label, onPrune, fill, false, null, $composer2, 384, 24);
                            ComponentsKt.SecondaryButton(a.a_2.X(2131755460, $composer2), onOpen, fill, $composer2, 384);
                            $composer2.p(false);
                        } else {
                            $composer2.a0(-804841510);
                            String label = a.a_2.X(2131755452, $composer2);
                            C.z_2 fill = C.z0_2.a;
                            ComponentsKt.PrimaryButton(label, onOpen, fill, false, null, $composer2, 384, 24);
                            ComponentsKt.SecondaryButton(a.a_2.X(2131755443, $composer2), onPrune, fill, $composer2, 384);
                            $composer2.p(false);
                        }
                    } else {
                        $composer2.a0(1498054079);
                        ComponentsKt.PrimaryButton(a.a_2.X(2131755452, $composer2), onOpen, C.z0_2.a, false, null, $composer2, 384, 24);
                        $composer2.p(false);
                    }
                } else {
                    $composer2.V();
                }
                return unit;
        }
    }
}
