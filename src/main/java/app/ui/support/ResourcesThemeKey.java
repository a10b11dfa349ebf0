/*
 * Pairs a Resources with an optional Theme so the pair can act as a map key. Equality needs equal
 * resources and equal themes, where two null themes match. hashCode combines both fields to stay
 * consistent with equals.
 */
package app.ui.support;

import android.content.res.Resources;

import java.util.Objects;

public final
class ResourcesThemeKey {

    public ResourcesThemeKey(Resources resources, Resources.Theme theme) {
        this.resources = resources;
        this.theme = theme;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj == null || ResourcesThemeKey.class != obj.getClass()) {
                return false;
            }
            ResourcesThemeKey resourcesThemeKey = (ResourcesThemeKey) obj;
            if (!this.resources.equals(resourcesThemeKey.resources) || !Objects.equals(this.theme, resourcesThemeKey.theme)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.resources, this.theme);
    }

    public final Resources resources;
    public final Resources.Theme theme;
}
