/*
 * Immutable model for the shell header: the company, a raw List of apps, the user's initials,
 * whether the company menu is open, three click callbacks and a sharedActions callback. equals
 * compares all eight fields in declaration order, using != for companyMenuOpen and n9.k_2.a for
 * the rest, and hashCode folds them with multiplier 31. Because the callbacks take part in both,
 * two models holding the same data are equal only when their callback objects are equal too.
 */
package app.shell;

import A0.l0_2;

import app.auth.signin2.LoginMappers;

import java.util.List;

public final class ShellHeaderModel {
  public final HeaderCompany company;
  /**
   * A raw List with no element type. It is compared and hashed here as a single value.
   */
  public final List apps;
  public final String userInitials;
  public final boolean companyMenuOpen;
  public final m9.a_2 onCompanyClick;
  public final m9.c_2 onAppClick;
  public final m9.a_2 onAvatarClick;
  public final m9.f_2 sharedActions;

  public ShellHeaderModel(HeaderCompany company, List apps, String userInitials, boolean companyMenuOpen, m9.a_2 onCompanyClick, m9.c_2 onAppClick, m9.a_2 onAvatarClick, m9.f_2 sharedActions) {
    // The four callbacks go through n9.k_2.f, while company, apps and userInitials are stored
    // without that call.
    n9.k_2.f("onCompanyClick", onCompanyClick);
    n9.k_2.f("onAppClick", onAppClick);
    n9.k_2.f("onAvatarClick", onAvatarClick);
    n9.k_2.f("sharedActions", sharedActions);
    this.company = company;
    this.apps = apps;
    this.userInitials = userInitials;
    this.companyMenuOpen = companyMenuOpen;
    this.onCompanyClick = onCompanyClick;
    this.onAppClick = onAppClick;
    this.onAvatarClick = onAvatarClick;
    this.sharedActions = sharedActions;
  }

  public final boolean equals(Object obj) {
    boolean a;
    boolean a2;
    String str;
    boolean z;
    if (this == obj){
      return true;
    }
    if (!(obj instanceof ShellHeaderModel)){
      return false;
    }
    ShellHeaderModel shellHeaderModel = (ShellHeaderModel) obj;
    if (!n9.k_2.a(this.company, shellHeaderModel.company)){
      return false;
    }
    a = n9.k_2.a(this.apps, shellHeaderModel.apps);
    if (!a){
      return false;
    }
    String str2 = this.userInitials;
    str = shellHeaderModel.userInitials;
    a2 = n9.k_2.a(str2, str);
    if (!a2) {
      return false;
    }
    z = shellHeaderModel.companyMenuOpen;
    if (this.companyMenuOpen != z){
      return false;
    }
    a = n9.k_2.a(this.onCompanyClick, shellHeaderModel.onCompanyClick);
    if (!a){
      return false;
    }
    a = n9.k_2.a(this.onAppClick, shellHeaderModel.onAppClick);
    if (!a){
      return false;
    }
    a = n9.k_2.a(this.onAvatarClick, shellHeaderModel.onAvatarClick);
    if (!a){
      return false;
    }
    a = n9.k_2.a(this.sharedActions, shellHeaderModel.sharedActions);
    return a;
  }

  public final int hashCode() {
    // company.hashCode() is called directly, so hashing expects a non-null company. The four
    // callbacks below are dereferenced the same way, while apps and userInitials pass through
    // helper calls.
    int hashCode = (LoginMappers.hashBoolean(l0_2.a(LoginMappers.hashList(this.company.hashCode() * 31, 31, this.apps), 31, this.userInitials), 31, this.companyMenuOpen));
    int hashCode2 = (this.onCompanyClick.hashCode() + hashCode) * 31;
    int hashCode3 = (this.onAppClick.hashCode() + hashCode2) * 31;
    int hashCode4 = (this.onAvatarClick.hashCode() + hashCode3) * 31;
    // The last field is added without a trailing *31, the same way the other value classes here
    // end their hashes.
    int hashCode5 = this.sharedActions.hashCode() + hashCode4;
    return hashCode5;
  }

  public final String toString() {
    return "ShellHeaderModel(company=" + this.company + ", apps=" + this.apps + ", userInitials=" + this.userInitials + ", companyMenuOpen=" + this.companyMenuOpen + ", onCompanyClick=" + this.onCompanyClick + ", onAppClick=" + this.onAppClick + ", onAvatarClick=" + this.onAvatarClick + ", sharedActions=" + this.sharedActions + ")";
  }
}
