package app.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.font.FontWeight
import app.hanzi.Language

/**
 * The label of a language item in the settings' language menu (SettingsDropdownContent kind 0): the language's flag and
 * name, semibold while it is the current one ([selected]). The kind is the menu's only one.
 */
class MenuItemLabel(private val option: Language, private val selected: Boolean, @Suppress("unused") private val kind: Int) : aa.e_2 {
    override fun e(p1: Any?, p2: Any?): Any? {
        runWith(b1.o0_2.unwrap(p1 as Composer)) {
            Text(option.flag + " " + option.name, fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal)
        }
        return m9.z_2.a
    }
}
