/*
 * Maps an Android KeyEvent to an EditorAction for text editing, or to null when no binding
 * matches. resolveAction branches on variant. Variant 0 holds the base table: clipboard, undo and
 * redo, caret movement, selection and deletion keys. Any other variant first checks Alt chords,
 * then Ctrl, Shift and Alt word, paragraph and line chords. Only when both of those give null does
 * it pass the event to the resolver held by KeyMapDefaults.keyMapper, which KeyMapDefaults builds
 * from a variant-0 instance. Within each table the first test that matches wins, so the order of
 * the checks decides between overlapping modifier combinations.
 */
package app.notification;

import android.view.KeyEvent;
import app.input.KeyCodes;
import app.input.KeyMasks;
import app.keymap.KeyMapper;

public final class KeyActionResolver {
    /**
     * Chooses the table resolveAction uses: 0 for the base bindings, any other value for the
     * layered table that falls back. It is set once, in the constructor.
     */
    public final int variant;

    public KeyActionResolver(int i) {
        this.variant = i;
    }

    /**
     * Returns null rather than a no-op action when nothing matches, so callers must treat null as
     * "key not handled". Modifiers are read from the event's own state flags. Keys are mostly
     * compared through KeyCodes.fromKeyCode on the raw key code alone.
     */
    public final EditorAction resolveAction(KeyEvent event) {
        EditorAction editorAction;
        switch (this.variant) {
            // The base table tests modifiers in this order: Ctrl with Shift, Ctrl, neither, then
            // Shift.
            case 0:
                // Reading the field runs CtrlKeyProperty's static initializer.
                int referenceId = CtrlKeyProperty.REFERENCE_ID;
                // Ctrl+Shift is tested before plain Ctrl, so these chords never reach the Ctrl
                // table. With both held only Z counts, giving REDO, so Ctrl+Shift+C returns null
                // here rather than COPY.
                if (event.isCtrlPressed() && event.isShiftPressed()) {
                    return KeyMasks.matches(KeyCodes.fromKeyCode(event.getKeyCode()), KeyMasks.Z) ? EditorAction.REDO : null;
                }
                if (event.isCtrlPressed()) {
                    // Unlike the other branches, the Ctrl table converts the whole event with
                    // KeyCodes.fromEvent instead of just the key code.
                    long fromEvent = KeyCodes.fromEvent(event);
                    // Ctrl+Insert copies just as Ctrl+C does. Shift+Insert in the Shift table
                    // below is the matching paste.
                    if (KeyMasks.matches(fromEvent, KeyMasks.C) || KeyMasks.matches(fromEvent, KeyMasks.INSERT)) {
                        return EditorAction.COPY;
                    }
                    if (KeyMasks.matches(fromEvent, KeyMasks.V)) {
                        return EditorAction.PASTE;
                    }
                    if (KeyMasks.matches(fromEvent, KeyMasks.X)) {
                        return EditorAction.CUT;
                    }
                    if (KeyMasks.matches(fromEvent, KeyMasks.A)) {
                        return EditorAction.SELECT_ALL;
                    }
                    // Ctrl+Y and Ctrl+Shift+Z both give REDO, while Ctrl+Z alone gives UNDO.
                    if (KeyMasks.matches(fromEvent, KeyMasks.Y)) {
                        return EditorAction.REDO;
                    }
                    if (KeyMasks.matches(fromEvent, KeyMasks.Z)) {
                        return EditorAction.UNDO;
                    }
                    return null;
                }
                if (event.isCtrlPressed()) {
                    return null;
                }
                // Reached only with Ctrl released. Alt is not tested in this variant, so Alt+Left
                // resolved by variant 0 alone gives LEFT_CHAR. The layered variant catches Alt
                // arrows before it delegates here.
                if (!event.isShiftPressed()) {
                    long fromKeyCode = KeyCodes.fromKeyCode(event.getKeyCode());
                    if (KeyMasks.matches(fromKeyCode, KeyMasks.DIRECTION_LEFT)) {
                        return EditorAction.LEFT_CHAR;
                    }
                    if (KeyMasks.matches(fromKeyCode, KeyMasks.DIRECTION_RIGHT)) {
                        return EditorAction.RIGHT_CHAR;
                    }
                    if (KeyMasks.matches(fromKeyCode, KeyMasks.DIRECTION_UP)) {
                        return EditorAction.UP;
                    }
                    if (KeyMasks.matches(fromKeyCode, KeyMasks.DIRECTION_DOWN)) {
                        return EditorAction.DOWN;
                    }
                    if (KeyMasks.matches(fromKeyCode, KeyMasks.DIRECTION_CENTER)) {
                        return EditorAction.CENTER;
                    }
                    if (KeyMasks.matches(fromKeyCode, KeyMasks.PAGE_UP)) {
                        return EditorAction.PAGE_UP;
                    }
                    if (KeyMasks.matches(fromKeyCode, KeyMasks.PAGE_DOWN)) {
                        return EditorAction.PAGE_DOWN;
                    }
                    if (KeyMasks.matches(fromKeyCode, KeyMasks.MOVE_HOME)) {
                        return EditorAction.LINE_START;
                    }
                    if (KeyMasks.matches(fromKeyCode, KeyMasks.MOVE_END)) {
                        return EditorAction.LINE_END;
                    }
                    if (KeyMasks.matches(fromKeyCode, KeyMasks.ENTER) || KeyMasks.matches(fromKeyCode, KeyMasks.NUMPAD_ENTER)) {
                        return EditorAction.NEW_LINE;
                    }
                    if (KeyMasks.matches(fromKeyCode, KeyMasks.BACKSPACE)) {
                        return EditorAction.DELETE_PREV_CHAR;
                    }
                    if (KeyMasks.matches(fromKeyCode, KeyMasks.DELETE)) {
                        return EditorAction.DELETE_NEXT_CHAR;
                    }
                    // The dedicated PASTE, CUT and COPY keys work without any modifier. Any key
                    // left unmatched with neither Ctrl nor Shift returns null.
                    if (KeyMasks.matches(fromKeyCode, KeyMasks.PASTE)) {
                        return EditorAction.PASTE;
                    }
                    if (KeyMasks.matches(fromKeyCode, KeyMasks.CUT)) {
                        return EditorAction.CUT;
                    }
                    if (KeyMasks.matches(fromKeyCode, KeyMasks.COPY)) {
                        return EditorAction.COPY;
                    }
                    if (KeyMasks.matches(fromKeyCode, KeyMasks.TAB)) {
                        return EditorAction.TAB;
                    }
                    return null;
                }
                // Shift is held without Ctrl. Arrows, page keys and Home/End extend the selection
                // instead of moving the caret, and Insert pastes. Keys with no Shift binding, such
                // as Shift+Tab, give null.
                long fromKeyCode2 = KeyCodes.fromKeyCode(event.getKeyCode());
                if (KeyMasks.matches(fromKeyCode2, KeyMasks.DIRECTION_LEFT)) {
                    return EditorAction.SELECT_LEFT_CHAR;
                }
                if (KeyMasks.matches(fromKeyCode2, KeyMasks.DIRECTION_RIGHT)) {
                    return EditorAction.SELECT_RIGHT_CHAR;
                }
                if (KeyMasks.matches(fromKeyCode2, KeyMasks.DIRECTION_UP)) {
                    return EditorAction.SELECT_UP;
                }
                if (KeyMasks.matches(fromKeyCode2, KeyMasks.DIRECTION_DOWN)) {
                    return EditorAction.SELECT_DOWN;
                }
                if (KeyMasks.matches(fromKeyCode2, KeyMasks.PAGE_UP)) {
                    return EditorAction.SELECT_PAGE_UP;
                }
                if (KeyMasks.matches(fromKeyCode2, KeyMasks.PAGE_DOWN)) {
                    return EditorAction.SELECT_PAGE_DOWN;
                }
                if (KeyMasks.matches(fromKeyCode2, KeyMasks.MOVE_HOME)) {
                    return EditorAction.SELECT_LINE_START;
                }
                if (KeyMasks.matches(fromKeyCode2, KeyMasks.MOVE_END)) {
                    return EditorAction.SELECT_LINE_END;
                }
                if (KeyMasks.matches(fromKeyCode2, KeyMasks.INSERT)) {
                    return EditorAction.PASTE;
                }
                return null;
            // The layered table. The Alt chords are resolved into editorAction first, and a
            // non-null result returns at once, skipping both the second table and the fallback.
            default:
                // Shift+Alt is checked before Alt alone, so Shift+Alt+Up gives SELECT_HOME rather
                // than HOME.
                if (event.isShiftPressed() && event.isAltPressed()) {
                    long fromKeyCode3 = KeyCodes.fromKeyCode(event.getKeyCode());
                    if (KeyMasks.matches(fromKeyCode3, KeyMasks.DIRECTION_LEFT)) {
                        editorAction = EditorAction.SELECT_LINE_LEFT;
                    } else if (KeyMasks.matches(fromKeyCode3, KeyMasks.DIRECTION_RIGHT)) {
                        editorAction = EditorAction.SELECT_LINE_RIGHT;
                    } else if (KeyMasks.matches(fromKeyCode3, KeyMasks.DIRECTION_UP)) {
                        editorAction = EditorAction.SELECT_HOME;
                    } else if (KeyMasks.matches(fromKeyCode3, KeyMasks.DIRECTION_DOWN)) {
                        editorAction = EditorAction.SELECT_END;
                    } else {
                        editorAction = null;
                    }
                } else if (event.isAltPressed()) {
                    // This branch also takes Alt held together with Ctrl, so Ctrl+Alt+Left gives
                    // LINE_LEFT here and never reaches the Ctrl word moves below.
                    long fromKeyCode4 = KeyCodes.fromKeyCode(event.getKeyCode());
                    if (KeyMasks.matches(fromKeyCode4, KeyMasks.DIRECTION_LEFT)) {
                        editorAction = EditorAction.LINE_LEFT;
                    } else if (KeyMasks.matches(fromKeyCode4, KeyMasks.DIRECTION_RIGHT)) {
                        editorAction = EditorAction.LINE_RIGHT;
                    } else if (KeyMasks.matches(fromKeyCode4, KeyMasks.DIRECTION_UP)) {
                        editorAction = EditorAction.HOME;
                    } else if (KeyMasks.matches(fromKeyCode4, KeyMasks.DIRECTION_DOWN)) {
                        editorAction = EditorAction.END;
                    } else {
                        editorAction = null;
                    }
                } else {
                    editorAction = null;
                }
                // The second table runs only when the Alt table found nothing. For example,
                // Alt+Backspace gets null above because it is not an arrow, then
                // DELETE_FROM_LINE_START below.
                if (editorAction == null) {
                    // Reading this static field loads KeyMapDefaults on first use, which
                    // constructs the variant-0 resolver used as the fallback below.
                    KeyMapper keyMapper = KeyMapDefaults.keyMapper;
                    // Shift+Ctrl comes before plain Ctrl for the same reason as in the base table.
                    // Shift+Ctrl+Left selects a word (SELECT_LEFT_WORD), while Ctrl+Left only
                    // moves the caret by one word.
                    if (event.isShiftPressed() && event.isCtrlPressed()) {
                        long fromKeyCode5 = KeyCodes.fromKeyCode(event.getKeyCode());
                        if (KeyMasks.matches(fromKeyCode5, KeyMasks.DIRECTION_LEFT)) {
                            editorAction = EditorAction.SELECT_LEFT_WORD;
                        } else if (KeyMasks.matches(fromKeyCode5, KeyMasks.DIRECTION_RIGHT)) {
                            editorAction = EditorAction.SELECT_RIGHT_WORD;
                        } else if (KeyMasks.matches(fromKeyCode5, KeyMasks.DIRECTION_UP)) {
                            editorAction = EditorAction.SELECT_PREV_PARAGRAPH;
                        } else if (KeyMasks.matches(fromKeyCode5, KeyMasks.DIRECTION_DOWN)) {
                            editorAction = EditorAction.SELECT_NEXT_PARAGRAPH;
                        } else {
                            editorAction = null;
                        }
                    } else if (event.isCtrlPressed()) {
                        long fromKeyCode6 = KeyCodes.fromKeyCode(event.getKeyCode());
                        if (KeyMasks.matches(fromKeyCode6, KeyMasks.DIRECTION_LEFT)) {
                            editorAction = EditorAction.LEFT_WORD;
                        } else if (KeyMasks.matches(fromKeyCode6, KeyMasks.DIRECTION_RIGHT)) {
                            editorAction = EditorAction.RIGHT_WORD;
                        } else if (KeyMasks.matches(fromKeyCode6, KeyMasks.DIRECTION_UP)) {
                            editorAction = EditorAction.PREV_PARAGRAPH;
                        } else if (KeyMasks.matches(fromKeyCode6, KeyMasks.DIRECTION_DOWN)) {
                            editorAction = EditorAction.NEXT_PARAGRAPH;
                        } else if (KeyMasks.matches(fromKeyCode6, KeyMasks.H)) {
                            // Ctrl+H deletes the previous character, as Backspace does in the base
                            // table, while Ctrl+Backspace deletes the previous word.
                            editorAction = EditorAction.DELETE_PREV_CHAR;
                        } else if (KeyMasks.matches(fromKeyCode6, KeyMasks.DELETE)) {
                            editorAction = EditorAction.DELETE_NEXT_WORD;
                        } else if (KeyMasks.matches(fromKeyCode6, KeyMasks.BACKSPACE)) {
                            editorAction = EditorAction.DELETE_PREV_WORD;
                        } else if (KeyMasks.matches(fromKeyCode6, KeyMasks.BACKSLASH)) {
                            editorAction = EditorAction.DESELECT;
                        } else {
                            editorAction = null;
                        }
                    } else if (event.isShiftPressed()) {
                        // Shift alone maps only Home and End here. Shift+arrows fall through to
                        // the fallback, which resolves them as character-wise selection, such as
                        // SELECT_LEFT_CHAR.
                        long fromKeyCode7 = KeyCodes.fromKeyCode(event.getKeyCode());
                        if (KeyMasks.matches(fromKeyCode7, KeyMasks.MOVE_HOME)) {
                            editorAction = EditorAction.SELECT_LINE_START;
                        } else if (KeyMasks.matches(fromKeyCode7, KeyMasks.MOVE_END)) {
                            editorAction = EditorAction.SELECT_LINE_END;
                        } else {
                            editorAction = null;
                        }
                    } else if (event.isAltPressed()) {
                        // Reached with Alt held but neither Ctrl nor Shift. Alt+Shift+Backspace
                        // takes the Shift branch instead, finds no binding in either table and
                        // ends as null.
                        long fromKeyCode8 = KeyCodes.fromKeyCode(event.getKeyCode());
                        if (KeyMasks.matches(fromKeyCode8, KeyMasks.BACKSPACE)) {
                            editorAction = EditorAction.DELETE_FROM_LINE_START;
                        } else if (KeyMasks.matches(fromKeyCode8, KeyMasks.DELETE)) {
                            editorAction = EditorAction.DELETE_TO_LINE_END;
                        } else {
                            editorAction = null;
                        }
                    } else {
                        editorAction = null;
                    }
                    // Only here, with both tables empty, does the event go to the fallback
                    // resolver. Ctrl+C, for example, matches nothing in either table and is
                    // resolved to COPY by the variant-0 table. Variant 0 itself never delegates.
                    if (editorAction == null) {
                        return ((KeyActionResolver) keyMapper.resolver).resolveAction(event);
                    }
                    return editorAction;
                }
                return editorAction;
        }
    }
}
