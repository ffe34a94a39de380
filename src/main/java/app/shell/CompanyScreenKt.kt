/*
 * Builds the shell's top header and a plain top bar in Compose. ShellHeader turns a saved company
 * and its live registrations into a ShellHeaderModel and provides it through LocalCompanyState.
 * CompanyScreen reads that model, or sample data when none is provided, and passes it to
 * CompanyPanel. CompanyPanel lays out one row in this order: the company button, the caller's
 * content, the centred app tabs and the user button. colorsFor gives a HeaderColors set for each
 * ThemeMode, and the panel, the tabs, the user button and TopBar all use it. The JvmName functions
 * expose these composables under fixed names with Java-friendly parameters.
 */
@file:JvmName("CompanyScreenKt")

package app.shell

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.packedColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.compose.SubcomposeAsyncImage
import app.apps.AppKind
import app.apps.appLabel
import app.ui.AccessLevel
import app.ui.HeaderItemHeight
import app.apps.Registration
import app.ui.badge.CountBadge
import app.ui.icons.backIcon
import app.ui.icons.crmIcon
import app.ui.icons.deliveryIcon
import app.ui.icons.expandLessIcon
import app.ui.icons.expandMoreIcon
import app.ui.icons.teamIcon
import app.ui.theme.BrandOnPrimary
import app.ui.theme.BrandPrimary
import app.ui.theme.NeutralBorder
import app.ui.theme.NeutralSurface
import app.ui.theme.NeutralSurfaceSelected
import app.ui.theme.NeutralText
import app.ui.theme.NeutralTextMuted
import app.ui.compose.ComposeContentLambda
import app.util2.AppUtilsKt
import com.elvotor.core.data.SavedCompany

/**
 * The default is null, and CompanyScreen treats null as "no model" and shows sample data. Because
 * it is a static local, changing the provided model recomposes everything inside the provider, not
 * only the composables that read it.
 */
val LocalCompanyState = staticCompositionLocalOf<ShellHeaderModel?> { null }

/** LocalCompanyState under the name the Java screens read (DefaultsSupplier kind 27). */
@JvmField val defaultCache = LocalCompanyState

/**
 * The sample model has three apps with badges 8, 3 and 2, all enabled, and handlers that do
 * nothing. So a preview is fully drawn but cannot be clicked.
 */
@Composable fun CompanyScreen(selected: AppKind, modifier: Modifier = Modifier, theme: ThemeMode = ThemeMode.Light, content: @Composable () -> Unit = {}) {
    // Without a provided state (e.g. in previews) sample data is shown.
    val s = LocalCompanyState.current ?: ShellHeaderModel(
        HeaderCompany("MN", "Materiales Norte", null),
        listOf(
            HeaderApp(AppKind.Delivery, appLabel(AppKind.Delivery), iconFor(AppKind.Delivery), 8, AccessLevel.Own, true),
            HeaderApp(AppKind.Crm, appLabel(AppKind.Crm), iconFor(AppKind.Crm), 3, AccessLevel.Mixed, true),
            HeaderApp(AppKind.Team, appLabel(AppKind.Team), iconFor(AppKind.Team), 2, AccessLevel.Team, true)
        ),
        "AB", false, {}, {}, {}, { _, _, _ -> }
    )
    // The caller's content goes between the company header and the app row, and the user button
    // goes last.
    // The user button is ComposeContentLambda kind 7 (ClickableLabel with the model's initials and avatar click).
    CompanyPanel(s.company, s.apps as List<HeaderApp>, selected, { s.onCompanyClick() }, { s.onAppClick(it) }, theme, s.companyMenuOpen, contentSlot1 = { content() }, contentSlot2 = { ComposeContentLambda(s, 7, theme).invoke(currentComposer, 0) })
}

/**
 * The shell's header for the signed-in [company] (AppUtils.CompanyShell): its apps in [kinds] order with
 * their [live] badges and tones (CompanySelectionStore's registrations), else the saved ones (an app the
 * company lacks or lost is disabled), the user's initials and the [sharedActions] beside the company button.
 */
@Composable @JvmName("ShellHeader")
fun ShellHeader(company: SavedCompany, live: Map<*, *>, kinds: List<AppKind>, selected: AppKind, menuOpen: Boolean, onCompanyClick: m9.a_2, onAppClick: m9.c_2, onUserClick: m9.a_2, sharedActions: m9.f_2) {
    // Builds one HeaderApp per kind, in the order of kinds, not in the order of company.apps.
    val apps = kinds.map {
        val badge = live[it] as? Registration
        // A live Registration wins over the saved data for both the badge count and the tone.
        // Without one, the count comes from company.badges, or 0 if that entry is missing or not
        // an Int, and the tone comes from AccessLevel.levelOf on the saved tone string. An app is
        // enabled only if its key is in company.apps and isNotInCompanyLists also holds.
        HeaderApp(it, appLabel(it), iconFor(it), badge?.pendingCount ?: (company.badges[it.key] as? Int) ?: 0, badge?.role ?: AccessLevel.levelOf(company.badgeTones[it.key] as? String), it.key in company.apps && AppUtilsKt.isNotInCompanyLists(company, it.key))
    }
    // Splits the user name, or the email when there is no name, on spaces and '@', then keeps the
    // first letter of the first two non-blank parts in upper case. For example, "ab cd ef" gives
    // "AC", and a single word "ab" gives "A". A blank source gives an empty string.
    val user = (company.userName ?: company.userEmail).split(' ', '@').filter { it.isNotBlank() }.take(2).joinToString("") { it.take(1).uppercase() }
    // The provider must wrap CompanyScreen, because CompanyScreen takes the company, apps, menu
    // state and handlers from LocalCompanyState. The shared actions arrive as the screen's
    // content, wrapped in a Row, so they sit right after the company button.
    CompositionLocalProvider(LocalCompanyState provides ShellHeaderModel(HeaderCompany(company.initials, company.companyName, company.iconUrl), apps, user, menuOpen, onCompanyClick, onAppClick, onUserClick, sharedActions)) { CompanyScreen(selected) { Row { sharedActions.invoke(this, currentComposer, 0) } } }
}

@Composable fun CompanyPanel(company: HeaderCompany, apps: List<HeaderApp>, selected: AppKind, onCompanyClick: () -> Unit, onAppClick: (AppKind) -> Unit, theme: ThemeMode, menuOpen: Boolean, contentSlot1: @Composable () -> Unit, contentSlot2: @Composable () -> Unit) {
    // Compact means the screen is narrower than 400dp. At 360dp the row gets 8dp start padding,
    // 4dp end padding and 72dp tabs. At 411dp in Dark mode it gets 12dp on both sides and 96dp
    // tabs.
    val colors = colorsFor(theme); val compact = LocalConfiguration.current.screenWidthDp < 400
    // The status-bar inset is applied after the background, so the header colour also fills the
    // area behind the status bar.
    Column(Modifier.fillMaxWidth().background(packedColor(colors.background)).windowInsetsPadding(WindowInsets.statusBars)) {
        Row(Modifier.fillMaxWidth().height(60.dp).padding(start = if (compact) 8.dp else 12.dp, end = if (compact || theme == ThemeMode.Light) 4.dp else 12.dp), verticalAlignment = Alignment.CenterVertically) {
            // Sets the default content colour for the row, so icons and text that are not given a
            // tint pick up the theme's content colour.
            CompositionLocalProvider(LocalContentColor provides packedColor(colors.content)) {
                CompanyHeader(company, menuOpen, onCompanyClick, colors)
                contentSlot1()
                // The tab row takes all the width left over by the fixed parts and centres the
                // tabs in it. A tab is marked selected when its key equals selected.
                Row(Modifier.weight(1f), horizontalArrangement = Arrangement.Center) { for (app in apps) AttachmentItem(app, app.key == selected, onAppClick, colors, if (compact) 72.dp else 96.dp) }
                contentSlot2()
            }
        }
        // Draws a 1dp divider only when bottomLine is set for the theme.
        colors.bottomLine?.let { Box(Modifier.fillMaxWidth().height(1.dp).background(packedColor(it.a))) }
    }
}

@Composable fun CompanyHeader(c: HeaderCompany, menuOpen: Boolean, onClick: () -> Any?, colors: HeaderColors) {
    // The accessibility label is a formatted string resource that takes the company name as its
    // argument.
    val description = stringResource(2131821634, c.name)
    // The clip comes before clickable, so the ripple follows the 12dp rounded shape. The padding
    // comes after it, so the 6dp inset is still part of the touch area.
    Row(Modifier.height(HeaderItemHeight).clip(RoundedCornerShape(12.dp)).clickable(role = Role.Button, onClick = { onClick() }).semantics { contentDescription = description }.padding(6.dp), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(4.dp)) {
        InitialsAvatar(c.initials, c.iconUrl, packedColor(colors.companyBackground), packedColor(colors.companyContent), 32.dp, 8.dp, 13.sp)
        // The chevron only shows whether the menu is open. Its description is null because the
        // row's semantics already describe the button.
        Icon(if (menuOpen) expandLessIcon else expandMoreIcon, contentDescription = null, modifier = Modifier.size(14.dp))
    }
}

@Composable fun InitialsAvatar(initials: String, imageUrl: String?, background: Color, content: Color, size: Dp, cornerRadius: Dp, fontSize: TextUnit, modifier: Modifier = Modifier) {
    val shape = RoundedCornerShape(cornerRadius)
    Box(modifier.size(size).clip(shape).background(background, shape), Alignment.Center) {
        val initialsText: @Composable () -> Unit = { Text(initials, color = content, fontSize = fontSize) }
        // A null or blank URL skips image loading entirely and shows only the initials.
        if (imageUrl != null && !imageUrl.isBlank()) {
            // Initials stay visible while the image loads and when it fails.
            SubcomposeAsyncImage(
                model = imageUrl,
                contentDescription = null,
                modifier = Modifier.size(size),
                loading = { Box(Modifier.size(size), Alignment.Center) { initialsText() } },
                error = { Box(Modifier.size(size), Alignment.Center) { initialsText() } },
                contentScale = ContentScale.Crop
            )
        } else {
            initialsText()
        }
    }
}

/**
 * The default description is a string resource, read during composition.
 */
@Composable fun UserButton(initials: String, onClick: () -> Unit, theme: ThemeMode, contentDescription: String = stringResource(2131821635)) {
    val colors = colorsFor(theme)
    // The outer box gives a touch target of HeaderItemHeight, and inside it the visible 34dp
    // circle holds the bold initials.
    Box(Modifier.size(HeaderItemHeight).clickable(role = Role.Button, onClick = onClick).semantics { this.contentDescription = contentDescription }, Alignment.Center) {
        Box(Modifier.size(34.dp).background(packedColor(colors.avatarBackground), CircleShape), Alignment.Center) { Text(initials, color = packedColor(colors.avatarContent), fontSize = 13.sp, fontWeight = FontWeight.Bold) }
    }
}

/**
 * UserButton as the Java screens call it (no default mask; any Function0 as the click): a null
 * description takes the default label.
 */
@Composable @JvmName("ClickableLabel")
fun ClickableLabel(initials: String, onClick: () -> Any?, theme: ThemeMode, contentDescription: String?) =
    if (contentDescription != null) UserButton(initials, { onClick() }, theme, contentDescription) else UserButton(initials, { onClick() }, theme)

/** InitialsAvatar in the order the Java company picker passes it (url, colours, sizes; a null modifier is the empty one). */
@Composable @JvmName("InitialsAvatar")
fun CompanyTileAvatar(imageUrl: String?, background: Color, initials: String, content: Color, size: Dp, cornerRadius: Dp, fontSize: TextUnit, modifier: Modifier?) =
    InitialsAvatar(initials, imageUrl, background, content, size, cornerRadius, fontSize, modifier ?: Modifier)

/**
 * Light uses a white base with neutral text, surface and border tones. Dark uses the brand primary
 * as its base, with on-primary at 72%, 14% and 25% alpha for the softer shades, and passes null as
 * its last value.
 */
fun colorsFor(theme: ThemeMode): HeaderColors = when(theme) { ThemeMode.Light -> HeaderColors(Color.White, NeutralText, NeutralTextMuted, NeutralSurfaceSelected, NeutralBorder, BrandPrimary, BrandOnPrimary, NeutralSurface, Color.White, NeutralBorder); ThemeMode.Dark -> HeaderColors(BrandPrimary, BrandOnPrimary, BrandOnPrimary.copy(alpha = 0.72f), BrandOnPrimary.copy(alpha = 0.14f), BrandOnPrimary.copy(alpha = 0.25f), BrandOnPrimary, BrandPrimary, BrandOnPrimary, BrandPrimary, null) }
@Composable fun AttachmentItem(app: HeaderApp, selected: Boolean, onClick: (AppKind) -> Unit, colors: HeaderColors, width: Dp) {
    // A tab counts as active only when it is both selected and enabled, so a selected app that has
    // been disabled shows no highlight.
    val enabled = app.enabled; val active = selected && enabled; val badge = app.badgeCount
    // The label has three cases. A disabled app uses a "disabled" format string. A positive badge
    // uses a plural string with the count, for example badge 3 on an enabled tab. Otherwise the
    // label is the plain app name.
    val label = when { !enabled -> stringResource(2131821633, app.label); badge > 0 -> pluralStringResource(2131689503, badge, app.label, badge); else -> app.label }
    // When the app is disabled, clicks are turned off and the semantics mark the tab as disabled.
    // The selected state announced to accessibility services is active, not selected.
    Box(Modifier.size(width, HeaderItemHeight).clip(RoundedCornerShape(12.dp)).background(if (active) packedColor(colors.activeBackground) else Color.Transparent, RoundedCornerShape(12.dp)).clickable(enabled = app.enabled, role = Role.Tab) { onClick(app.key) }.semantics { contentDescription = label; this.selected = active; if (!app.enabled) disabled() }, Alignment.Center) {
        // The tint has three cases. A disabled app uses the inactive colour at 38% alpha, the
        // active tab uses the content colour, and any other tab uses the plain inactive colour.
        val tint = when { !enabled -> packedColor(colors.inactive).copy(alpha = 0.38f); active -> packedColor(colors.content); else -> packedColor(colors.inactive) }
        Icon(app.icon, contentDescription = null, modifier = Modifier.size(24.dp), tint = tint)
        // A disabled app always passes 0 to CountBadge, whatever its stored count.
        CountBadge(if (enabled) badge else 0, app.tone, Modifier.align(Alignment.TopEnd).padding(vertical = 2.dp), packedColor(colors.background))
    }
}
/**
 * This when covers every AppKind and is used as an expression, so adding a new kind will not
 * compile until it has an icon here.
 */
fun iconFor(kind: AppKind): ImageVector = when (kind) { AppKind.Delivery -> deliveryIcon; AppKind.Crm -> crmIcon; AppKind.Team -> teamIcon }
/**
 * A back-button bar with a title, built on the same theme colours, 60dp row and status-bar inset
 * as CompanyPanel.
 */
@Composable
@JvmName("topBar")
fun TopBar(title: String, onBack: () -> Any?, modifier: Modifier = Modifier, subtitle: String? = null, theme: ThemeMode = ThemeMode.Light, leading: @Composable () -> Unit = {}, trailing: @Composable () -> Unit = {}) {
    val colors = colorsFor(theme)
    val backLabel = stringResource(2131821632)
    // The caller's modifier applies to the whole bar, including the inset area.
    Column(modifier.fillMaxWidth().background(packedColor(colors.background)).windowInsetsPadding(WindowInsets.statusBars)) {
        Row(Modifier.fillMaxWidth().height(60.dp).padding(horizontal = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            CompositionLocalProvider(LocalContentColor provides packedColor(colors.content)) {
                // The back icon carries its own description, taken from a string resource, and its
                // box calls onBack and ignores the result.
                Box(Modifier.clickable(onClick = { onBack() })) { Icon(backIcon, contentDescription = backLabel) }
                leading()
                // The title column takes all the width between leading and trailing. A subtitle is
                // drawn below the title, in the inactive colour, only when it is not null.
                Column(Modifier.weight(1f)) { Text(title, color = packedColor(colors.content)); if (subtitle != null) Text(subtitle, color = packedColor(colors.inactive)) }
                trailing()
            }
        }
        // This is the same conditional 1dp divider as CompanyPanel draws, so both bars end the
        // same way in each theme.
        colors.bottomLine?.let { Box(Modifier.fillMaxWidth().height(1.dp).background(packedColor(it.a))) }
    }
}
