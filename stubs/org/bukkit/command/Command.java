// Bukkit API stand-in: run with no arguments.
package org.bukkit.command;

public class Command {
    private CommandExecutor executor;

    public void setExecutor(CommandExecutor executor) { this.executor = executor; }

    public void execute(CommandSender sender, String label) {
        // On false, sends only "/" and label, not Bukkit's usage message.
        if (!executor.onCommand(sender, this, label, new String[0]))
            sender.sendMessage("/" + label);
    }
}
