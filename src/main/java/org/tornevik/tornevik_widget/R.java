package org.tornevik.tornevik_widget;

public final class R {

  private R() {}
}
