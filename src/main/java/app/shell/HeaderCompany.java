/*
 * Immutable value for the company shown in the header: initials, name and an optional icon URL.
 * equals compares the three strings in order through n9.k_2.a, and hashCode and toString both
 * accept a null iconUrl.
 */
package app.shell;

import A0.l0_2;

import V.v_2;

public final class HeaderCompany {
  public final String initials;
  public final String name;
  public final String iconUrl;

  public HeaderCompany(String initials, String name, String iconUrl) {
    // initials and name go through n9.k_2.f, while iconUrl is stored without that call. hashCode
    // calls initials.hashCode() directly.
    n9.k_2.f("initials", initials);
    n9.k_2.f("name", name);
    this.initials = initials;
    this.name = name;
    this.iconUrl = iconUrl;
  }

  public final boolean equals(Object obj) {
    boolean a;
    String str;
    boolean a2;
    if (this == obj){
      return true;
    }
    if (!(obj instanceof HeaderCompany)){
      return false;
    }
    HeaderCompany headerCompany = (HeaderCompany) obj;
    str = headerCompany.initials;
    a = n9.k_2.a(this.initials, str);
    if (!a){
      return false;
    }
    a2 = n9.k_2.a(this.name, headerCompany.name);
    if (!a2){
      return false;
    }
    return n9.k_2.a(this.iconUrl, headerCompany.iconUrl);
  }

  public final int hashCode() {
    int hash = l0_2.a(this.initials.hashCode() * 31, 31, this.name);
    String str = this.iconUrl;
    // A null iconUrl contributes nothing, so the hash is just the folded initials and name value.
    // Otherwise the URL's String hash is added without another *31.
    if (str == null) {
      return hash;
    }
    int hashCode = str.hashCode();
    return hash + hashCode;
  }

  public final String toString() {
    StringBuilder sb = new StringBuilder("HeaderCompany(initials=");
    sb.append(this.initials);
    return v_2.l(sb.append(", name=").append(this.name).append(", iconUrl="), this.iconUrl, ")");
  }
}
