package app.ui3;

/**
 * kind 0 lays out a StateRowContent with spacing 8. Any other kind lays out two NumberFields, one
 * for name and one for notes.
 */
public final class BackupScreenBody implements N3.e_2 {
    public final int kind;
    public final a0.W_2 nameState;
    public final a0.W_2 notesState;

    public BackupScreenBody(a0.W_2 nameState, a0.W_2 notesState, int kind) {
        this.kind = kind;
        this.nameState = nameState;
        this.notesState = notesState;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (this.kind) {
            case 0: {
                a0.q_2 composer = (a0.q_2) o1;
                int changed = (Integer) o2;
                // composer.S receives changed & 1 and whether (changed & 3) != 2. For example,
                // changed = 2 gives false and changed = 3 gives true. When S returns false, V() is
                // called instead of the body.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    o0.o_2 modifier = o0.o_2.a;
                    float spacing = 8;
                    C.c_2.b(C.c_2.v(modifier, 0.0F, spacing, 1), C.i_2.g(spacing), C.i_2.g(spacing), null, 0, 0,
                            i0.j_2.c(297746823, new StateRowContent(this.nameState, this.notesState, 1), composer),
                            composer, 1573302);
                } else {
                    composer.V();
                }
                return A3.p_2.a;
            }
            default: {
                a0.q_2 composer = (a0.q_2) o1;
                int changed = (Integer) o2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    C.z_2 fillWidth = C.z0_2.a;
                    // The node opens as elsewhere: d0, then k(constructor) or n0 depending on
                    // composer.S, then the setters. The closing p(true) comes at the end of this
                    // branch.
                    C.v0_2 rowPolicy = C.t0_2.a(C.i_2.g(10), o0.c_2.s, composer, 54);
                    int hashCode = Long.hashCode(composer.T);
                    a0.k0_2 locals = composer.l();
                    o0.r_2 rowModifier = o0.a_2.c(composer, fillWidth);
                    O0.f_2 constructor = O0.g.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.n0();
                    }
                    a0.r_2.D(O0.g.f, composer, rowPolicy);
                    a0.r_2.D(O0.g.e, composer, locals);
                    a0.r_2.u(composer, hashCode, O0.g.g);
                    a0.r_2.z(composer, O0.g.h);
                    a0.r_2.D(O0.g.d, composer, rowModifier);
                    a0.W_2 nameState = this.nameState;
                    String name = (String) nameState.getValue();
                    // Each change callback is created once, while the slot holds a0.l.a, and is
                    // reused afterwards. No key is checked, so it keeps the state captured first.
                    Object onNameChange = composer.P();
                    a0.e_2 empty = a0.l.a;
                    if (onNameChange == empty) {
                        onNameChange = new K.q_2(21, nameState);
                        composer.k0(onNameChange);
                    }
                    // The two fields differ only in value, callback, the boolean (true for name,
                    // false for notes), the label and the trailing integer flags.
                    ScreenComponents.NumberField(name, (N3.c_2) onNameChange, C.w0_2.a(1.0F), true,
                            a.a_2.X(2131755618, composer), composer, 3120, 0);
                    a0.W_2 notesState = this.notesState;
                    String notes = (String) notesState.getValue();
                    Object onNotesChange = composer.P();
                    if (onNotesChange == empty) {
                        onNotesChange = new K.q_2(22, notesState);
                        composer.k0(onNotesChange);
                    }
                    ScreenComponents.NumberField(notes, (N3.c_2) onNotesChange, C.w0_2.a(1.0F), false,
                            a.a_2.X(2131755619, composer), composer, 48, 8);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return A3.p_2.a;
            }
        }
    }
}
