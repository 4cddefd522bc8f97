// Stand-in for the game's server; see README.
package net.minecraft.server;

import dev.welvotra.creeperinsurance.CreeperInsurance;
import java.util.Scanner;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.level.Explosion;

public class Main {

    /**
     * Unlike the game's Main, which starts a server, this main replays blast lines read from
     * standard input.
     */
    public static void main(String[] args) throws Exception {
        new CreeperInsurance();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            System.out.println(blast(in.nextLine()));
        }
    }

    public static String blast(String line) throws Exception {
        String[] words = line.split(" ");
        Entity source = words[0].equals("other") ? new Entity() : new Creeper(words[0].equals("charged"));
        var explosion = new Explosion(new ServerLevel(),
                words[0].equals("none") ? null : source, Explosion.BlockInteraction.valueOf(words[1]));
        explosion.finalizeExplosion(true);
        return explosion.f_46010_ + " " + explosion.toBlow.size();
    }
}
