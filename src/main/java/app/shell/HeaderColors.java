/*
 * Immutable set of header colors: nine colors held as raw long values plus a bottomLine of type
 * v_2 that may be null. equals checks the nine longs one at a time through v_2.c in declaration
 * order, then bottomLine through n9.k_2.a, and stops at the first mismatch. hashCode folds the
 * same ten fields with multiplier 31. toString renders each long through v_2.i rather than
 * printing the raw number.
 */
package app.shell;

import A0.l0_2;

import app.auth.signin2.LoginMappers;

import f1.v_2;

public final class HeaderColors {
  public final long background;
  public final long content;
  public final long inactive;
  public final long activeBackground;
  public final long divider;
  public final long companyBackground;
  public final long companyContent;
  public final long avatarBackground;
  public final long avatarContent;
  /**
   * This is the only reference-typed field. hashCode treats a null value as 0 and otherwise hashes
   * its a field as a long.
   */
  public final v_2 bottomLine;

  public HeaderColors(long background, long content, long inactive, long activeBackground, long divider, long companyBackground, long companyContent, long avatarBackground, long avatarContent, v_2 bottomLine) {
    this.background = background;
    this.content = content;
    this.inactive = inactive;
    this.activeBackground = activeBackground;
    this.divider = divider;
    this.companyBackground = companyBackground;
    this.companyContent = companyContent;
    this.avatarBackground = avatarBackground;
    this.avatarContent = avatarContent;
    this.bottomLine = bottomLine;
  }

  public final boolean equals(Object obj) {
    boolean a;
    if (this == obj){
      return true;
    }
    if (!(obj instanceof HeaderColors)){
      return false;
    }
    HeaderColors headerColors = (HeaderColors) obj;
    if (!v_2.c(this.background, headerColors.background)){
      return false;
    }
    if (!v_2.c(this.content, headerColors.content)){
      return false;
    }
    if (!v_2.c(this.inactive, headerColors.inactive)){
      return false;
    }
    if (!v_2.c(this.activeBackground, headerColors.activeBackground)){
      return false;
    }
    if (!v_2.c(this.divider, headerColors.divider)){
      return false;
    }
    if (!v_2.c(this.companyBackground, headerColors.companyBackground)){
      return false;
    }
    if (!v_2.c(this.companyContent, headerColors.companyContent)){
      return false;
    }
    if (!v_2.c(this.avatarBackground, headerColors.avatarBackground)){
      return false;
    }
    if (!v_2.c(this.avatarContent, headerColors.avatarContent)){
      return false;
    }
    a = n9.k_2.a(this.bottomLine, headerColors.bottomLine);
    return a;
  }

  public final int hashCode() {
    long colorHash = v_2.h;
    // Starts from Long.hashCode(background) * 31 and feeds each following long through
    // LoginMappers.hashLong with multiplier 31, ending at avatarContent. bottomLine's share is
    // then added to that result with no further *31 in this method.
    int hash = LoginMappers.hashLong(LoginMappers.hashLong(LoginMappers.hashLong(LoginMappers.hashLong(LoginMappers.hashLong(LoginMappers.hashLong(LoginMappers.hashLong(LoginMappers.hashLong(Long.hashCode(this.background) * 31, 31, this.content), 31, this.inactive), 31, this.activeBackground), 31, this.divider), 31, this.companyBackground), 31, this.companyContent), 31, this.avatarBackground), 31, this.avatarContent);
    v_2 colorValue = this.bottomLine;
    return hash + (colorValue == null ? 0 : Long.hashCode(colorValue.a));
  }

  public final String toString() {
    String background = v_2.i(this.background);
    String content = v_2.i(this.content);
    String inactive = v_2.i(this.inactive);
    String activeBackground = v_2.i(this.activeBackground);
    String divider = v_2.i(this.divider);
    String companyBackground = v_2.i(this.companyBackground);
    String companyContent = v_2.i(this.companyContent);
    String avatarBackground = v_2.i(this.avatarBackground);
    String avatarContent = v_2.i(this.avatarContent);
    // The arguments alternate between converted color strings and the literal labels that come
    // before the next values in the output. Adding a field means inserting its label and converted
    // value at the matching place in this chain.
    StringBuilder builder = x.o.g("HeaderColors(background=", background, ", content=", content, ", inactive=");
    l0_2.q(builder, inactive, ", activeBackground=", activeBackground, ", divider=");
    l0_2.q(builder, divider, ", companyBackground=", companyBackground, ", companyContent=");
    l0_2.q(builder, companyContent, ", avatarBackground=", avatarBackground, ", avatarContent=");
    // The last color and bottomLine are appended directly. bottomLine goes through
    // StringBuilder.append(Object), so null prints as "null" and any other value prints through
    // its own toString.
    return builder.append(avatarContent).append(", bottomLine=").append(this.bottomLine).append(")").toString();
  }
}
