#!/usr/bin/env bash
# Builds, then starts the stand-in server once a check and looks for each line it must print.
cd "$(dirname "$0")" && mvn -q -B package -DskipTests dependency:build-classpath -Dmdep.outputFile=target/cp || exit 1; echo
t=$PWD/target passed=0 failed=0
rm -rf "$t/checks"

# check FOLDER EXPECTED LINES...: runs LINES in target/checks/FOLDER, update-url pointed at a file there
check() {
	mkdir -p "$t/checks/$1/plugins/ChatColor" && cd "$t/checks/$1" && echo 2.0 > v80463
	[ -f plugins/ChatColor/config.yml ] || sed "s|update-url:.*|update-url: file:$PWD/v|" "$t/classes/config.yml" > plugins/ChatColor/config.yml
	out=$(printf '%s\n' "${@:3}" stop | java -Dfile.encoding=UTF-8 -cp "$t/classes:$(cat "$t/cp")" org.bukkit.Server 2>&1)
	while read -r text; do grep -qF -- "$text" <<< "$out" || { echo "FAIL $1: no '$text' in:"$'\n'"$out"; ((failed++)); return; }; done <<< "$2"
	((passed++))
}

pick=("perm Bo chatcolor.color.red" "perm Bo chatcolor.format.bold" "cmd Bo chatcolor" "click Bo 24" "cmd Bo chatcolor" "click Bo 30")
check menu $' 24=§cRED \n[console] Only players' "cmd Bo chatcolor" "cmd console chatcolor"
check reload $'[Bo] §cYou lack\n[Bo] §aConfig reloaded.' "cmd Bo chatcolor reload" "perm Bo chatcolor.reload" "cmd Bo chatcolor reload"
check tab $'[reload]\n[]' "tab Bo chatcolor r" "tab Bo chatcolor x"
check pick $'§aChat colour set.\n§aChat format set.\n<Bo> §c§lhi' "${pick[@]}" "chat Bo hi"
# Restarts: each saved code only with its permission
check pick "<Bo> §chi" "perm Bo chatcolor.color.red" "chat Bo hi"
check pick "<Bo> hi" "chat Bo hi"
check own $'<Bo> hi\n§cYou lack\n<Bo> ho' "perm Bo chatcolor.color.black" "cmd Bo chatcolor" "click Bo 64" "chat Bo hi" "click Bo 24" "chat Bo ho"
check reset $'§aChat colour and format reset.\n<Bo> hi' "${pick[@]}" "cmd Bo chatcolor" "click Bo 49" "chat Bo hi"
check update "There is a new update available."
mkdir -p "$t/checks/down/plugins/ChatColor" && echo "update-url: file:/missing/" > "$t/checks/down/plugins/ChatColor/config.yml"
check down "Cannot look for updates"

echo "$passed passed, $failed failed"
[ $failed = 0 ]
