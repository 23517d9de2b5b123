package com.zalrovan.model;

/**
 * One menu entry of a sign-up answer: the same keys as Menu.
 */
public class RegMenu extends Menu {
}
