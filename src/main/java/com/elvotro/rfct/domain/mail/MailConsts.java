/*
 * Mail settings held as String constants, including the server port, so any numeric use of the
 * port needs parsing.
 */
package com.elvotro.rfct.domain.mail;

@SuppressWarnings("UnusedDeclaration")
public class MailConsts {
  public static final String MAIL_SUPPORT = "helpdesk@mail.example";
  public static final String MAIL_HOST = "outlook.office365.com";
  public static final String MAIL_PORT = "587";
}
