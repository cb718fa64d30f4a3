/*
 * Renders an editable connection-profile card and the list-item wrapper that places it in a
 * SettingsCard. Invoke dispatches on caseIndex: index 0 draws six labelled text fields separated
 * by five dividers, and any other index wraps a fresh index-0 instance that shares the same
 * profileState. Each field reads its current value from the ConnectionProfile held in
 * profileState. It receives a change handler built from profileState and a per-field index from 2
 * to 7, and that handler is remembered in the composer inside its own replaceable group. Every
 * icon except the callsign icon is built lazily on first use and cached in a static field shared
 * by all instances.
 */
package app.audio.settings;

import android.support.v4.media.session.b_2;

import androidx.compose.material3.e1_2;

import app.graphics.ColorPainter;

import app.graphics.Color;

import app.graphics.vector.VectorDefaults;

import app.graphics.vector.ImageVectorBuilder;

import app.graphics.vector.ImageVector;

import app.graphics.vector.PathBuilder;

import app.profile.SettingsItems;

import app.radio.icons.RadioIcons;

import app.settings.icons.SettingsIcons;

import app.ui.callbacks.ComposableSettingsContent;


import app.ui.layout.ColumnScope;

import kotlin.jvm.internal.Intrinsics;

import app.internal.LambdaBase;

import app.runtime.Composer;

import app.runtime.MutableState;

import app.runtime.ComposerSentinels;

import app.runtime.EmptySlot;

import app.runtime.ComposableLambdas;

import kotlin.Unit;

import app.radio.ConnectionProfile;

import app.lib.LazyItemScope;

/**
 * Composable settings content for the Profile section.
 *
 * <p>A single {@code LambdaBase} with {@code caseIndex} selecting between two composable
 * lambdas:
 * <ul>
 *   <li>{@code caseIndex == 0} — the content of the profile {@code SettingsCard}. Renders the
 *       profile-card fields (Name / Network / Port / Callsign / Auth Key / Talkgroup) that read
 *       and write {@link #profileState}.</li>
 *   <li>any other {@code caseIndex} — a lazy list {@code item(...)} content lambda that wraps
 *       the card lambda above in {@link SettingsItems#SettingsCard}.</li>
 * </ul>
 */
public final class ProfileSettingsLambda extends LambdaBase implements ComposableSettingsContent {

    /**
     * Fixed at construction; 0 selects the card body, and every other value selects the list-item
     * wrapper.
     */
    public final int caseIndex;
    /**
     * Shared by both branches; every field reads its value through getValue(), and this same state
     * object is what each remember step passes to composer.changed and to every handler it builds.
     */
    public final MutableState profileState;

    public ProfileSettingsLambda(MutableState profileState, int caseIndex) {
        super(3);  // arity: three arguments
        this.caseIndex = caseIndex;
        this.profileState = profileState;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // The argument types must match the branch: p1 is cast to ColumnScope for index 0 and to
        // LazyItemScope otherwise, and p3 must be a Number holding the change bits.
        switch (caseIndex) {
            case 0: return invokeCard((ColumnScope) p1, (Composer) p2, ((Number) p3).intValue());
            default: return invokeItem((LazyItemScope) p1, (Composer) p2, ((Number) p3).intValue());
        }
    }

    private Object invokeCard(ColumnScope ColumnScope, Composer composer, int changed) {
        // A null receiver scope throws here, before any icon is built or any group is opened.
        Intrinsics.checkNotNullParameter(ColumnScope, "$this$SettingsCard");
        // The same skip test as the wrapper below: with changed = 16 the masked value is 16, and
        // the whole card is skipped if the composer is skipping; any other masked value, such as 0
        // or 17, redraws all six fields.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // ProfileName
            // Each icon is built once and cached in a static field.
            ImageVector nameIcon = SettingsIcons.edit;
            if (nameIcon == null) {
                // Filled.Edit consists of two closed subpaths, the second of which uses relative
                // curves, filled black and written back to SettingsIcons.edit once built.
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Edit");
                int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                ColorPainter fill = new ColorPainter(Color.BLACK);
                PathBuilder path = new PathBuilder(0);
                path.moveTo(3.0f, 17.25f);
                path.verticalLineTo(21.0f);
                path.horizontalLineToRelative(3.75f);
                path.lineTo(17.81f, 9.94f);
                path.lineToRelative(-3.75f, -3.75f);
                path.lineTo(3.0f, 17.25f);
                path.close();
                path.moveTo(20.71f, 7.04f);
                path.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                path.lineToRelative(-2.34f, -2.34f);
                path.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                path.lineToRelative(-1.83f, 1.83f);
                path.lineToRelative(3.75f, 3.75f);
                path.lineToRelative(1.83f, -1.83f);
                path.close();
                // Adds the collected nodes with the black fill and then builds; this same addPath,
                // build and store sequence ends every icon block in this method.
                ImageVectorBuilder.addPath(builder, path.nodes, fill);
                nameIcon = builder.build();
                SettingsIcons.edit = nameIcon;
            }
            // The cast assumes the state holds a ConnectionProfile, so any other value type throws
            // ClassCastException here. The value is fetched again for each field, so every field
            // sees the state's value at the moment it is drawn.
            String nameValue = ((ConnectionProfile) profileState.getValue()).name;
            // Opens a replaceable group whose key differs from those of the other five fields, so
            // each field's remembered handler is read and stored within its own group.
            composer.startReplaceableGroup(735894691);
            // The test receives the state object itself, not the ConnectionProfile read from it.
            boolean changedName = composer.changed(profileState);
            Object nameRhs = composer.rememberedValue();
            // Declared in the Name section but reused as the empty-slot sentinel by all five later
            // sections.
            EmptySlot empty = ComposerSentinels.EMPTY;
            // Reuse the remembered callback unless the state object changed
            if (changedName || nameRhs == empty) {
                // Index 2 belongs to the Name field; the later fields use 3, 4, 5, 6 and 7 in
                // display order.
                nameRhs = new e1_2(profileState, 2);
                // Storing the new handler lets the next render find a filled slot and reuse the
                // same handler object, as long as changed reports false.
                composer.updateRememberedValue(nameRhs);
            }
            kotlin.jvm.functions.Function1 onNameChange = (kotlin.jvm.functions.Function1) nameRhs;
            // Pairs with startReplaceableGroup above; each of the six sections opens and closes
            // exactly one group before drawing its field.
            composer.end(false);
            // Arguments go in this order: icon, label, current value, handler and placeholder.
            // Every field except Auth Key passes false as the sixth argument and 24624 and 96 as
            // the trailing ints.
            SettingsItems.SettingsTextField(nameIcon, "Name", nameValue,
                    onNameChange, "Profile Name", false, null, composer, 24624, 96);

            // Server
            SettingsItems.SettingsDivider(0, composer);
            ImageVector serverIcon = SettingsIcons.language;
            if (serverIcon == null) {
                // Filled.Language is built from ten closed subpaths mixing absolute, relative and
                // reflective curves, then stored in SettingsIcons.language.
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Language");
                int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                ColorPainter fill = new ColorPainter(Color.BLACK);
                PathBuilder path = new PathBuilder(0);
                path.moveTo(11.99f, 2.0f);
                path.curveTo(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                path.reflectiveCurveToRelative(4.47f, 10.0f, 9.99f, 10.0f);
                path.curveTo(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
                path.reflectiveCurveTo(17.52f, 2.0f, 11.99f, 2.0f);
                path.close();
                path.moveTo(18.92f, 8.0f);
                path.horizontalLineToRelative(-2.95f);
                path.curveToRelative(-0.32f, -1.25f, -0.78f, -2.45f, -1.38f, -3.56f);
                path.curveToRelative(1.84f, 0.63f, 3.37f, 1.91f, 4.33f, 3.56f);
                path.close();
                path.moveTo(12.0f, 4.04f);
                path.curveToRelative(0.83f, 1.2f, 1.48f, 2.53f, 1.91f, 3.96f);
                path.horizontalLineToRelative(-3.82f);
                path.curveToRelative(0.43f, -1.43f, 1.08f, -2.76f, 1.91f, -3.96f);
                path.close();
                path.moveTo(4.26f, 14.0f);
                path.curveTo(4.1f, 13.36f, 4.0f, 12.69f, 4.0f, 12.0f);
                path.reflectiveCurveToRelative(0.1f, -1.36f, 0.26f, -2.0f);
                path.horizontalLineToRelative(3.38f);
                path.curveToRelative(-0.08f, 0.66f, -0.14f, 1.32f, -0.14f, 2.0f);
                path.curveToRelative(0.0f, 0.68f, 0.06f, 1.34f, 0.14f, 2.0f);
                path.lineTo(4.26f, 14.0f);
                path.close();
                path.moveTo(5.08f, 16.0f);
                path.horizontalLineToRelative(2.95f);
                path.curveToRelative(0.32f, 1.25f, 0.78f, 2.45f, 1.38f, 3.56f);
                path.curveToRelative(-1.84f, -0.63f, -3.37f, -1.9f, -4.33f, -3.56f);
                path.close();
                path.moveTo(8.03f, 8.0f);
                path.lineTo(5.08f, 8.0f);
                path.curveToRelative(0.96f, -1.66f, 2.49f, -2.93f, 4.33f, -3.56f);
                path.curveTo(8.81f, 5.55f, 8.35f, 6.75f, 8.03f, 8.0f);
                path.close();
                path.moveTo(12.0f, 19.96f);
                path.curveToRelative(-0.83f, -1.2f, -1.48f, -2.53f, -1.91f, -3.96f);
                path.horizontalLineToRelative(3.82f);
                path.curveToRelative(-0.43f, 1.43f, -1.08f, 2.76f, -1.91f, 3.96f);
                path.close();
                path.moveTo(14.34f, 14.0f);
                path.lineTo(9.66f, 14.0f);
                path.curveToRelative(-0.09f, -0.66f, -0.16f, -1.32f, -0.16f, -2.0f);
                path.curveToRelative(0.0f, -0.68f, 0.07f, -1.35f, 0.16f, -2.0f);
                path.horizontalLineToRelative(4.68f);
                path.curveToRelative(0.09f, 0.65f, 0.16f, 1.32f, 0.16f, 2.0f);
                path.curveToRelative(0.0f, 0.68f, -0.07f, 1.34f, -0.16f, 2.0f);
                path.close();
                path.moveTo(14.59f, 19.56f);
                path.curveToRelative(0.6f, -1.11f, 1.06f, -2.31f, 1.38f, -3.56f);
                path.horizontalLineToRelative(2.95f);
                path.curveToRelative(-0.96f, 1.65f, -2.49f, 2.93f, -4.33f, 3.56f);
                path.close();
                path.moveTo(16.36f, 14.0f);
                path.curveToRelative(0.08f, -0.66f, 0.14f, -1.32f, 0.14f, -2.0f);
                path.curveToRelative(0.0f, -0.68f, -0.06f, -1.34f, -0.14f, -2.0f);
                path.horizontalLineToRelative(3.38f);
                path.curveToRelative(0.16f, 0.64f, 0.26f, 1.31f, 0.26f, 2.0f);
                path.reflectiveCurveToRelative(-0.1f, 1.36f, -0.26f, 2.0f);
                path.horizontalLineToRelative(-3.38f);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, fill);
                serverIcon = builder.build();
                SettingsIcons.language = serverIcon;
            }
            // The Network field shows and edits the profile's hostname, with a sample host name as
            // its placeholder.
            String serverValue = ((ConnectionProfile) profileState.getValue()).hostname;
            // Follows the same remember steps as the Name field, under its own group key and with
            // handler index 3.
            composer.startReplaceableGroup(735895058);
            boolean changedServer = composer.changed(profileState);
            Object serverRhs = composer.rememberedValue();
            // The empty sentinel here is the object captured in the Name section, so the identity
            // comparison matches the same slot marker.
            if (changedServer || serverRhs == empty) {
                serverRhs = new e1_2(profileState, 3);
                composer.updateRememberedValue(serverRhs);
            }
            kotlin.jvm.functions.Function1 onServerChange = (kotlin.jvm.functions.Function1) serverRhs;
            composer.end(false);
            SettingsItems.SettingsTextField(serverIcon, "Network", serverValue,
                    onServerChange, "hostname.example.com", false, null, composer, 24624, 96);

            // Port
            SettingsItems.SettingsDivider(0, composer);
            ImageVector portIcon = RadioIcons.tag;
            if (portIcon == null) {
                // Filled.Tag has two closed subpaths, an outer outline and an inner square, and is
                // stored in RadioIcons.tag.
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Tag");
                int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                ColorPainter fill = new ColorPainter(Color.BLACK);
                PathBuilder path = new PathBuilder(0);
                path.moveTo(20.0f, 10.0f);
                path.lineTo(20.0f, 8.0f);
                path.horizontalLineToRelative(-4.0f);
                path.lineTo(16.0f, 4.0f);
                path.horizontalLineToRelative(-2.0f);
                path.verticalLineToRelative(4.0f);
                path.horizontalLineToRelative(-4.0f);
                path.lineTo(10.0f, 4.0f);
                path.lineTo(8.0f, 4.0f);
                path.verticalLineToRelative(4.0f);
                path.lineTo(4.0f, 8.0f);
                path.verticalLineToRelative(2.0f);
                path.horizontalLineToRelative(4.0f);
                path.verticalLineToRelative(4.0f);
                path.lineTo(4.0f, 14.0f);
                path.verticalLineToRelative(2.0f);
                path.horizontalLineToRelative(4.0f);
                path.verticalLineToRelative(4.0f);
                path.horizontalLineToRelative(2.0f);
                path.verticalLineToRelative(-4.0f);
                path.horizontalLineToRelative(4.0f);
                path.verticalLineToRelative(4.0f);
                path.horizontalLineToRelative(2.0f);
                path.verticalLineToRelative(-4.0f);
                path.horizontalLineToRelative(4.0f);
                path.verticalLineToRelative(-2.0f);
                path.horizontalLineToRelative(-4.0f);
                path.verticalLineToRelative(-4.0f);
                path.horizontalLineToRelative(4.0f);
                path.close();
                path.moveTo(14.0f, 14.0f);
                path.horizontalLineToRelative(-4.0f);
                path.verticalLineToRelative(-4.0f);
                path.horizontalLineToRelative(4.0f);
                path.verticalLineToRelative(4.0f);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, fill);
                portIcon = builder.build();
                RadioIcons.tag = portIcon;
            }
            // The port is turned into text for the field; for example, a port of 5300 becomes
            // "5300", which matches the placeholder shown.
            String portValue = String.valueOf(((ConnectionProfile) profileState.getValue()).port);
            // Same remember steps as above, with handler index 4 under this field's own key.
            composer.startReplaceableGroup(735895436);
            boolean changedPort = composer.changed(profileState);
            Object portRhs = composer.rememberedValue();
            if (changedPort || portRhs == empty) {
                portRhs = new e1_2(profileState, 4);
                composer.updateRememberedValue(portRhs);
            }
            kotlin.jvm.functions.Function1 onPortChange = (kotlin.jvm.functions.Function1) portRhs;
            composer.end(false);
            SettingsItems.SettingsTextField(portIcon, "Port", portValue,
                    onPortChange, "5300", false, null, composer, 24624, 96);

            // Callsign
            SettingsItems.SettingsDivider(0, composer);
            // Unlike the other icons, this one comes from the RadioIcons.callsign() call rather
            // than from a null-checked static field filled in this method.
            ImageVector callsignIcon = RadioIcons.callsign();
            String callsignValue = ((ConnectionProfile) profileState.getValue()).callsign;
            // Same remember steps as above, with handler index 5.
            composer.startReplaceableGroup(735895859);
            boolean changedCallsign = composer.changed(profileState);
            Object callsignRhs = composer.rememberedValue();
            if (changedCallsign || callsignRhs == empty) {
                callsignRhs = new e1_2(profileState, 5);
                composer.updateRememberedValue(callsignRhs);
            }
            kotlin.jvm.functions.Function1 onCallsignChange = (kotlin.jvm.functions.Function1) callsignRhs;
            composer.end(false);
            SettingsItems.SettingsTextField(callsignIcon, "Callsign", callsignValue,
                    onCallsignChange, "N0CALL", false, null, composer, 24624, 96);

            // Auth Key (password)
            SettingsItems.SettingsDivider(0, composer);
            ImageVector keyIcon = RadioIcons.lock;
            if (keyIcon == null) {
                // Filled.Lock has three closed subpaths and is stored in RadioIcons.lock once
                // built.
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Lock");
                int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                ColorPainter fill = new ColorPainter(Color.BLACK);
                PathBuilder path = new PathBuilder(0);
                path.moveTo(18.0f, 8.0f);
                path.horizontalLineToRelative(-1.0f);
                path.lineTo(17.0f, 6.0f);
                path.curveToRelative(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f);
                path.reflectiveCurveTo(7.0f, 3.24f, 7.0f, 6.0f);
                path.verticalLineToRelative(2.0f);
                path.lineTo(6.0f, 8.0f);
                path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                path.verticalLineToRelative(10.0f);
                path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                path.horizontalLineToRelative(12.0f);
                path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path.lineTo(20.0f, 10.0f);
                path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                path.close();
                path.moveTo(12.0f, 17.0f);
                path.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                path.reflectiveCurveToRelative(0.9f, -2.0f, 2.0f, -2.0f);
                path.reflectiveCurveToRelative(2.0f, 0.9f, 2.0f, 2.0f);
                path.reflectiveCurveToRelative(-0.9f, 2.0f, -2.0f, 2.0f);
                path.close();
                path.moveTo(15.1f, 8.0f);
                path.lineTo(8.9f, 8.0f);
                path.lineTo(8.9f, 6.0f);
                path.curveToRelative(0.0f, -1.71f, 1.39f, -3.1f, 3.1f, -3.1f);
                path.curveToRelative(1.71f, 0.0f, 3.1f, 1.39f, 3.1f, 3.1f);
                path.verticalLineToRelative(2.0f);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, fill);
                keyIcon = builder.build();
                RadioIcons.lock = keyIcon;
            }
            // The auth key is read from the profile and passed as the field's value, and the
            // placeholder is a row of asterisks.
            String keyValue = ((ConnectionProfile) profileState.getValue()).authKey;
            // Same remember steps as above, with handler index 6.
            composer.startReplaceableGroup(735896220);
            boolean changedKey = composer.changed(profileState);
            Object keyRhs = composer.rememberedValue();
            if (changedKey || keyRhs == empty) {
                keyRhs = new e1_2(profileState, 6);
                composer.updateRememberedValue(keyRhs);
            }
            kotlin.jvm.functions.Function1 onKeyChange = (kotlin.jvm.functions.Function1) keyRhs;
            composer.end(false);
            // This is the only field that passes true as the sixth argument, and it also passes
            // 221232 and 64 instead of the 24624 and 96 used by the other five fields.
            SettingsItems.SettingsTextField(keyIcon, "Auth Key", keyValue,
                    onKeyChange, "********", true, null, composer, 221232, 64);

            // Talkgroup
            SettingsItems.SettingsDivider(0, composer);
            ImageVector groupIcon = b_2.b;
            // When the value read above is null, Filled.Group is built from four closed subpaths
            // and written back to the same field, so later renders skip this block.
            if (groupIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Group");
                int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                ColorPainter fill = new ColorPainter(Color.BLACK);
                PathBuilder path = new PathBuilder(0);
                path.moveTo(16.0f, 11.0f);
                path.curveToRelative(1.66f, 0.0f, 2.99f, -1.34f, 2.99f, -3.0f);
                path.reflectiveCurveTo(17.66f, 5.0f, 16.0f, 5.0f);
                path.curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                path.reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f);
                path.close();
                path.moveTo(8.0f, 11.0f);
                path.curveToRelative(1.66f, 0.0f, 2.99f, -1.34f, 2.99f, -3.0f);
                path.reflectiveCurveTo(9.66f, 5.0f, 8.0f, 5.0f);
                path.curveTo(6.34f, 5.0f, 5.0f, 6.34f, 5.0f, 8.0f);
                path.reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f);
                path.close();
                path.moveTo(8.0f, 13.0f);
                path.curveToRelative(-2.33f, 0.0f, -7.0f, 1.17f, -7.0f, 3.5f);
                path.lineTo(1.0f, 19.0f);
                path.horizontalLineToRelative(14.0f);
                path.verticalLineToRelative(-2.5f);
                path.curveToRelative(0.0f, -2.33f, -4.67f, -3.5f, -7.0f, -3.5f);
                path.close();
                path.moveTo(16.0f, 13.0f);
                path.curveToRelative(-0.29f, 0.0f, -0.62f, 0.02f, -0.97f, 0.05f);
                path.curveToRelative(1.16f, 0.84f, 1.97f, 1.97f, 1.97f, 3.45f);
                path.lineTo(17.0f, 19.0f);
                path.horizontalLineToRelative(6.0f);
                path.verticalLineToRelative(-2.5f);
                path.curveToRelative(0.0f, -2.33f, -4.67f, -3.5f, -7.0f, -3.5f);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, fill);
                groupIcon = builder.build();
                b_2.b = groupIcon;
            }
            // The talkgroup is read from the profile as text and edited through the handler with
            // index 7.
            String groupValue = ((ConnectionProfile) profileState.getValue()).talkgroup;
            // Same remember steps as above, under the last of the six distinct group keys.
            composer.startReplaceableGroup(735896625);
            boolean changedGroup = composer.changed(profileState);
            Object groupRhs = composer.rememberedValue();
            if (changedGroup || groupRhs == empty) {
                groupRhs = new e1_2(profileState, 7);
                composer.updateRememberedValue(groupRhs);
            }
            kotlin.jvm.functions.Function1 onGroupChange = (kotlin.jvm.functions.Function1) groupRhs;
            composer.end(false);
            SettingsItems.SettingsTextField(groupIcon, "Talkgroup", groupValue,
                    onGroupChange, "99", false, null, composer, 24624, 96);
        }
        return Unit.INSTANCE;
    }

    private Object invokeItem(LazyItemScope LazyItemScope, Composer composer, int changed) {
        // A null receiver throws here, before the card is emitted.
        Intrinsics.checkNotNullParameter(LazyItemScope, "$this$item");
        // Skips the wrapper under the same masked test: only a masked value of exactly 16 together
        // with a skipping composer avoids re-emitting the card.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Every non-skipped render builds a new index-0 instance that shares this instance's
            // profileState and registers it through composableLambda under a fixed key, so the
            // card's fields read and hand on the same state the wrapper was given.
            SettingsItems.SettingsCard(null,
                    ComposableLambdas.composableLambda(composer, -1255755018, new ProfileSettingsLambda(profileState, 0)),
                    composer, 48);
        }
        return Unit.INSTANCE;
    }
}
