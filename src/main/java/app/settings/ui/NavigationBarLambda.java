/*
 * Two three-argument bodies chosen by caseIndex share three untyped fields whose meaning depends
 * on the case. Case 0 emits one item per Section, marking it selected when the list
 * ProfileIcons.channelsOf returns for the current RadioInfo holds an entry with the section's id,
 * and gives it a DispatchLambda on the navigator as its action. The default case applies a list of
 * recorded changes to a separate SlotTable through its own writer, closes that writer, then moves
 * the group found at an anchor into the outer writer as an insert.
 */
package app.settings.ui;

import androidx.compose.material3.c1_2;
import androidx.compose.material3.n1_2;

import app.ui.actions.DispatchLambda;

import composables.ComposableLambdas;

import kotlin.Unit;

import functions.ComposableSettingsContent;

import layout.BarScope;

import navigation.Navigator;
import navigation.RadioInfo;

import runtime.Anchor;
import runtime.Applier;
import runtime.Composables;
import runtime.Composer;
import runtime.RememberManager;
import runtime.SlotTable;
import runtime.SlotWriter;

import kotlin.jvm.internal.Intrinsics;
import support.LambdaBase;

import theme.ThemeColors;

import util.ProfileIcons;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class NavigationBarLambda extends LambdaBase implements ComposableSettingsContent {
    public final int caseIndex;
    /**
     * Holds a List of Section in case 0 and a SlotTable otherwise.
     */
    public final Iterable items;
    /**
     * A nullable RadioInfo in case 0 and the Anchor of the group to move otherwise.
     */
    public final Object selected;
    /**
     * The Navigator in case 0 and an ArrayList of three-argument change functions otherwise.
     */
    public final Object state;

    public NavigationBarLambda(Iterable items, Object selected, Object state, int caseIndex) {
        super(3);
        this.caseIndex = caseIndex;
        this.items = items;
        this.selected = selected;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // caseIndex selects which of the merged lambda bodies runs
        switch (this.caseIndex) {
            case 0:
                BarScope NavigationBar = (BarScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(NavigationBar, "$this$NavigationBar");
                // Same change-flag scheme as the other composable bodies: the receiver's three
                // bits get 4 or 2, and a masked value of 18 while skipping skips every item at
                // once.
                if ((intValue2 & 14) == 0) {
                    intValue2 |= composer2.changed(NavigationBar) ? 4 : 2;
                }
                if ((intValue2 & 91) == 18 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    List<Section> list = (List) this.items;
                    RadioInfo radioInfo = (RadioInfo) this.selected;
                    Navigator navigator = (Navigator) this.state;
                    for (Section section : list) {
                        // An item is selected when any entry of the current hierarchy has its id
                        boolean isSelected = false;
                        // A null RadioInfo leaves every item unselected.
                        if (radioInfo != null) {
                            int destinationCount = RadioInfo.count;
                            Iterator iterator = ProfileIcons.channelsOf(radioInfo).iterator();
                            while (true) {
                                if (!iterator.hasNext()) {
                                    break;
                                } else if (Intrinsics.areEqual(((RadioInfo) iterator.next()).id, section.id)) {
                                    isSelected = true;
                                    break;
                                }
                            }
                        }
                        boolean selectedItem = isSelected;
                        c1_2 colors = androidx.compose.material3.w_2.i(ThemeColors.selectedItem, ThemeColors.selectedItem, ThemeColors.indicator, ThemeColors.unselectedItem, ThemeColors.unselectedItem, composer2, 96);
                        // Each item gets a DispatchLambda with selector 6 over the navigator and
                        // this section, plus two composable slots under fixed keys built from
                        // NavigationItemLambda selectors 0 and 1; the receiver's change bits
                        // (intValue2 & 14) are merged into the constant flags 0x180c00.
                        n1_2.b(NavigationBar, selectedItem, new DispatchLambda(navigator, 6, section),
                                ComposableLambdas.create(composer2, -1153520983, new NavigationItemLambda(section, 0)), null, false,
                                ComposableLambdas.create(composer2, 190091590, new NavigationItemLambda(section, 1)), false, colors, null,
                                composer2, (intValue2 & 14) | 0x180c00);
                    }
                }
                return Unit.INSTANCE;
            default:
                Applier applier = (Applier) obj;
                SlotWriter slots = (SlotWriter) obj2;
                RememberManager rememberManager = (RememberManager) obj3;
                Intrinsics.checkNotNullParameter(applier, "applier");
                Intrinsics.checkNotNullParameter(slots, "slots");
                Intrinsics.checkNotNullParameter(rememberManager, "rememberManager");
                SlotTable slotTable = (SlotTable) this.items;
                ArrayList changes = (ArrayList) this.state;
                SlotWriter writer = slotTable.openWriter();
                try {
                    // Changes run in list order against the temporary writer, and the finally
                    // block closes it even if one throws; closing must come before the anchor is
                    // read, because an active writer makes the check below fail.
                    int size = changes.size();
                    for (int index = 0; index < size; index++) {
                        ((kotlin.jvm.functions.Function3) changes.get(index))
                                .invoke(applier, writer, rememberManager);
                    }
                } finally {
                    writer.close();
                }
                // The outer writer starts an insert before the anchor is checked, and endInsert
                // runs only on the success path.
                slots.beginInsert();
                Anchor anchor = (Anchor) this.selected;
                anchor.getClass();
                if (slotTable.writerActive) {
                    Composables.fail("Use active SlotWriter to determine anchor location instead");
                    throw null;
                }
                int location = anchor.location;
                // Integer.MIN_VALUE marks an anchor whose group no longer exists and is reported
                // as IllegalArgumentException; any other location is moved out of the temporary
                // table into the outer writer.
                if (location != Integer.MIN_VALUE) {
                    slots.moveFrom(slotTable, location);
                    slots.endInsert();
                    return Unit.INSTANCE;
                }
                throw new IllegalArgumentException("Anchor refers to a group that was removed");
        }
    }
}
